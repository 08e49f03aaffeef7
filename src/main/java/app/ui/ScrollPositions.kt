package app.ui

/** The last scroll position (index, offset) of each list, by its key, so a list reopens where it was left. */
object ScrollPositions {
    @JvmField
    val byKey = HashMap<String, J2.h_2<Int, Int>>()
}
