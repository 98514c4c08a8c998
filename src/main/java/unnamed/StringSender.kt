package unnamed

/** Sends [key] through [session], passing the stored [timeout]. */
class StringSender(private val session: Elm327Session, private val key: String, timeout: Long) {

    /**
     * Stored as Long, so the full timeout value is kept.
     */
    private val timeout: Long = timeout

    suspend fun send(): Any? = session.sendCommand(key, timeout)
}
