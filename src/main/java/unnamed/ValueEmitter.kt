package unnamed

/** Yields the owner's extra values, then the set bits of its low and high bit sets, offset by its base. */
class ValueEmitter(private val owner: SnapshotIdSet) {
    suspend fun SequenceScope<Long>.emitTo() {
        // Fields are read once up front, so owner changes while the sequence is suspended don't
        // affect this run.
        val liveB = owner.base
        val liveC = owner.highBits
        val liveD = owner.lowBits

        // A null array yields no extra values.
        val capturedLive = owner.extraValues ?: LongArray(0)

        for (value in capturedLive) {
            yield(value)
        }

        if (liveD != 0L) {
            for (bit in 0 until 64) {
                if ((liveD and (1L shl bit)) != 0L) {
                    yield(liveB + bit.toLong())
                }
            }
        }

        if (liveC != 0L) {
            for (bit in 0 until 64) {
                if ((liveC and (1L shl bit)) != 0L) {
                    // High bits continue past the low 64: bit 0 of highBits yields base + 64.
                    yield(liveB + bit.toLong() + 64L)
                }
            }
        }
    }
}
