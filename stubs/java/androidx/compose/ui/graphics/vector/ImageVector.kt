// Stand-in for Compose's ImageVector and its Builder as Kotlin code builds one: the stand-in vector
// (unnamed.ImageVector) with the builder's name and sizes; the builder adds no paths.
package androidx.compose.ui.graphics.vector

import androidx.compose.ui.unit.Dp

class ImageVector(val vector: unnamed.ImageVector) {
    class Builder(
        private val name: String,
        private val defaultWidth: Dp,
        private val defaultHeight: Dp,
        private val viewportWidth: Float,
        private val viewportHeight: Float,
    ) {
        fun build(): ImageVector = ImageVector(
            unnamed.ImageVector(name, defaultWidth.value, defaultHeight.value, viewportWidth, viewportHeight, emptyList())
        )
    }
}
