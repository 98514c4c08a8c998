package unnamed

/** Passes the wrapped value of [owner] to its sink; with [forceRefresh] it first replaces the owner's value and resets its mode. */
class MessageRefresher(
    private val owner: Light,
    private val forceRefresh: Boolean
) {

    suspend fun refresh() {
        var resolvedBox: Any? = null
        val diagCode = owner.currentValue()
        val codeVal = diagCode.selection
        // Nothing is sent when the selection is the default or the style is already a YellowBox.
        if (!Constants.isDefault(codeVal)) {
            val box = owner.style
            if (box !is YellowBox) {
                // Wrapped before any forced send.
                resolvedBox = YBox.wrap(owner.currentValue())
                if (forceRefresh) {
                    val rawCode = owner.currentValue()
                    val codeValue = rawCode.selection
                    val id = Constants.codeOf(codeValue)
                    // The range covers the single code, from id to id.
                    val requestPayload = Light.buildValue(owner.currentValue().text, Ranges.of(id, id))
                    owner.execution.send(requestPayload)
                    // Mode resets only after the payload is sent.
                    owner.setMode(Mode.None)
                }
            }
        }
        // Without a sink the wrapped value is dropped.
        if (resolvedBox != null) {
            val sink = owner.sink
            sink?.let { callback ->
                val display = AppUiUtils.toClipData(resolvedBox)
                callback.accept(display)
            }
        }
    }
}
