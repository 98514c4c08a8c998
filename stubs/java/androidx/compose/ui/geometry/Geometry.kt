// Stand-in for Compose's geometry values as drawing code builds them: a point, a size and a corner radius, in pixels.
package androidx.compose.ui.geometry

data class Offset(val x: Float, val y: Float)

data class Size(val width: Float, val height: Float)

data class CornerRadius(val x: Float, val y: Float = x)
