package unnamed

/**
 * Reicht einen Float-Wert als gepackten Offset an die hinterlegte Aktion weiter
 * und liefert den zurückgegebenen Wert.
 */
class FloatEmitter(val host: EmitterHost) {
    suspend operator fun invoke(data: Float): Float {
        val cHighLinkCache = host.element.config.props[ElementKeys.offsetHandler] as (suspend (PackedOffset) -> PackedOffset)?
            ?: throw Strings.nullValueError("Required value was null.")

        val cSpecificType = host.element.config[SemanticsKeys.verticalScrollAxisRange] as ScrollBarInfo

        // Wert in den unteren 32 Bit ablegen
        val memoryAddressPatched = data.toRawBits().toLong() and 0xFFFFFFFFL

        // The float bits sit in the low 32 bits and the high bits are zero, e.g. 1.0f packs to
        // 0x3F800000.
        val param = PackedOffset(memoryAddressPatched)

        val legendaryOutcome = cHighLinkCache(param)

        // Only the low 32 bits of the result are read back.
        return Float.fromBits((legendaryOutcome.packedValue and 0xFFFFFFFFL).toInt())
    }
}
