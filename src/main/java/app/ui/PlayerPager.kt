package app.ui

/** The page the player shows: 0 the cover, 1 the lyrics. */
object PlayerPager {
    @JvmField
    val currentPage: M.e0_2 = M.d_2.J(0)
}
