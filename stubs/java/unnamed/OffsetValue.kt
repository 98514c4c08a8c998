// Stand-in for Compose's Velocity (and Offset) value class, boxed: x and y as two float bits packed
// in one Long, x high, y low.
package unnamed

class OffsetValue(val value: Long) {
    companion object {
        /** a - b on both axes. */
        @JvmStatic
        fun subtract(a: Long, b: Long): Long {
            val x = Float.fromBits((a shr 32).toInt()) - Float.fromBits((b shr 32).toInt())
            val y = Float.fromBits(a.toInt()) - Float.fromBits(b.toInt())
            return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
        }
    }
}
