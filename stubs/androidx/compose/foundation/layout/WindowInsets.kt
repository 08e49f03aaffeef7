// Stand-in for Compose foundation's WindowInsets: a Robolectric window has no system bars taking room, so insets are plain named values.
package androidx.compose.foundation.layout

class WindowInsets(val name: String) {
    companion object
}
