package unnamed

/** A line of the controller's message log ("Meldungen"); warning marks a failure. */
data class LogEntry(@JvmField val time: Long, @JvmField val text: String, @JvmField val warning: Boolean)
