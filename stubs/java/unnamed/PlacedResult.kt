// Stand-in for the MeasureResult Compose's MeasureScope.layout gives: size, alignment lines and the
// block that places the children when the layout is placed.
package unnamed

class PlacedResult(
    @JvmField val width: Int,
    @JvmField val height: Int,
    private val lines: Map<*, *>,
    @JvmField val placement: Handler2,
) : MeasureResult {
    override fun getAlignmentLines(): Map<*, *> = lines
}
