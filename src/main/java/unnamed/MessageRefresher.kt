package unnamed

/** Passes the wrapped value of [owner] to its sink; with [forceRefresh] it first replaces the owner's value and resets its mode. */
class MessageRefresher(
    private val owner: Light,
    private val forceRefresh: Boolean
) {

    suspend fun refresh() {
        var resolvedBox: Any? = null
        val diagCode = owner.l()
        val codeVal = diagCode.b
        // Nothing is sent when the selection is the default or the style is already a YellowBox.
        if (!Constants.asText(codeVal)) {
            val box = owner.f
            if (box !is yb1) {
                // Wrapped before any forced send.
                resolvedBox = y10.A(owner.l())
                if (forceRefresh) {
                    val rawCode = owner.l()
                    val codeValue = rawCode.b
                    val id = Constants.codeOf(codeValue)
                    // The range covers the single code, from id to id.
                    val requestPayload = u22.b(owner.l().a, i20.f(id, id))
                    owner.c.invoke(requestPayload)
                    // Mode resets only after the payload is sent.
                    owner.r(HandleState.None)
                }
            }
        }
        // Without a sink the wrapped value is dropped.
        if (resolvedBox != null) {
            val sink = owner.h
            sink?.let { callback ->
                val display = pg2.c0(resolvedBox as hb)
                (callback as n3).a(display)
            }
        }
    }
}
