/*
 * Cancels every ActiveRequest held in entries. cancelAll walks the table's control words, and for
 * each request stored under an occupied slot it cancels and clears the job. It then marks that
 * request's waiter as cancelled and not ready, and resumes it.
 */
package unnamed;

public final class ActiveRequestCleaner extends BaseCleaner {
    public final b41 entries;

    public ActiveRequestCleaner() {
        b41 empty = wn0.a;
        this.entries = new b41();
    }

    @Override
    public final void cancelAll() {
        vn0 scratchBuffer = this.entries;
        int[] iArr = scratchBuffer.b;
        Object[] objArr = scratchBuffer.c;
        long[] jArr = scratchBuffer.a;
        // The scan covers control words 0 through length, so the array's final word is never read.
        // An array shorter than two words skips the scan entirely.
        int length = jArr.length - 2;
        if (length >= 0) {
            int i = 0;
            // Walk the metadata groups; a control byte below 0x80 marks an occupied slot.
            while (true) {
                long j = jArr[i];
                // A word is skipped only when all eight of its bytes have the top bit set and the
                // lowest bit clear. A single byte outside that pattern sends the word to the
                // byte-by-byte scan.
                if ((~j << 7 & j & 0x8080808080808080L) != -9187201950435737472L) {
                    // i2 is 8 for every word before the last and 7 on the last. For i below
                    // length, ~(i - length) is non-negative and shifts to 0; at i == length it is
                    // -1 and shifts to 1.
                    int i2 = 8 - (~(i - length) >>> 31);
                    for (int i3 = 0; i3 < i2; i3++) {
                        if ((255 & j) < 128) {
                            // Byte i3 of word i maps to slot i * 8 + i3; for example, word 2, byte
                            // 5 is slot 21.
                            int i4 = (i << 3) + i3;
                            int i5 = iArr[i4];
                            n41 mutableVector = (n41) objArr[i4];
                            Object[] objArr2 = mutableVector.a;
                            int i6 = mutableVector.b;
                            for (int i7 = 0; i7 < i6; i7++) {
                                ActiveRequest stateHolder = (ActiveRequest) objArr2[i7];
                                Cancellable cancellable = stateHolder.job;
                                if (cancellable != null) {
                                    cancellable.cancel();
                                }
                                stateHolder.job = null;
                                Waiter waiter = (Waiter) stateHolder.holder.value;
                                // Both flags are set before resume, so the waiter is already
                                // marked cancelled when it is resumed.
                                waiter.cancelled = true;
                                waiter.ready = false;
                                waiter.resume();
                            }
                        }
                        j >>= 8;
                    }
                    if (i2 != 8) {
                        return;
                    }
                }
                if (i == length) {
                    return;
                }
                i++;
            }
        }
    }
}
