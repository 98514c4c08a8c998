package unnamed

/** One reading of a live value, for its 60 s curve. */
data class GaugeSample(@JvmField val timeMs: Long, @JvmField val value: Double)
