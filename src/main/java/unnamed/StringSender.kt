package unnamed

/** Sends [key] through [session], passing the stored [timeout]. */
class StringSender(private val session: Elm327Session, private val key: String, timeout: Long) {

    /**
     * Stored as Short: values outside -32768..32767 wrap, e.g. 40000 becomes -25536.
     */
    private val timeout: Short = timeout.toInt().toShort()

    suspend fun send(): Any? = session.sendCommand(key, timeout.toLong())
}
