// Stand-in for Compose's ContentScale: the stand-in's images always fit their picture into the bounds
// keeping its aspect ratio (Fit).
package androidx.compose.ui.layout

class ContentScale private constructor() {
    companion object {
        val Fit = ContentScale()
    }
}
