/*
 * Holds a long whose 64 bits are read as an unsigned number. Ordering flips the sign bit so that
 * signed comparison gives unsigned order, and toString prints the unsigned decimal value. Equality
 * and the hash use the raw bits.
 */
package unnamed;

public final class UnsignedLong implements Comparable {
    public final long value;

    public UnsignedLong(long value) {
        this.value = value;
    }

    public static final boolean isEqual(long first, long second) {
        return first == second;
    }

    @Override
    public final int compareTo(Object obj) {
        long other = ((UnsignedLong) obj).value;
        long own = this.value;
        // XOR with Long.MIN_VALUE maps 0 to the smallest signed value and -1, meaning 2^64 - 1, to
        // the largest.
        return Equality.compare(own ^ Long.MIN_VALUE, other ^ Long.MIN_VALUE);
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof UnsignedLong) && this.value == ((UnsignedLong) obj).value;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        long value = this.value;
        if (value >= 0) {
            Equality.checkRadix(10);
            String string = Long.toString(value, 10);
            string.getClass();
            return string;
        }
        // unsigned division by 10: halve first so the shift stays positive
        long quotient = (value >>> 1) / 10L << 1;
        // For -1, the quotient is 1844674407370955160 and the remainder is 15. Because 15 exceeds
        // 9, it becomes 5 and the quotient becomes 1844674407370955161, printed as
        // 18446744073709551615.
        long remainder = value - quotient * 10L;
        if (remainder >= 10L) {
            remainder -= 10L;
            quotient++;
        }
        Equality.checkRadix(10);
        String quotientText = Long.toString(quotient, 10);
        quotientText.getClass();
        Equality.checkRadix(10);
        String remainderText = Long.toString(remainder, 10);
        remainderText.getClass();
        return quotientText.concat(remainderText);
    }
}
