/*
 * Static number and text helpers: converting a long read as unsigned to double, integer division
 * rounded up, and writing map entries as key : value lines. The helpers share no state.
 */
package unnamed;

import java.io.IOException;
import java.math.RoundingMode;
import java.util.Iterator;
import java.util.Map;

public abstract class NumericUtil implements NumericValue {
    /**
     * j >>> 11 fits in 53 bits and converts exactly, so rounding happens only once, at the final
     * addition. For example, -1 (all bits set) gives (2^53 - 1) * 2048 + 2047, which rounds to
     * about 1.8446744073709552E19.
     */
    public static final double unsignedLongToDouble(long j) {
        // upper 53 bits scaled back, plus the low 11 bits
        return (j >>> 11) * 2048.0 + (j & 0x7ffL);
    }

    public static FieldTag fromName(String str, int i) {
        return new FieldTag(new TagOptions(0, 0, 0, 0), str);
    }

    /**
     * Returns {@code x / y}, rounded toward positive infinity.
     */
    public static int divideCeiling(int x, int y) {
        RoundingMode mode = RoundingMode.CEILING;
        // Integer.MIN_VALUE / -1 overflows to Integer.MIN_VALUE with remainder 0 and is returned
        // as is.
        if (y == 0) {
            throw new ArithmeticException("/ by zero");
        }
        // Java division truncates toward zero, so the quotient is raised by one only when the
        // remainder is non-zero and the exact result is positive. For example, 7 / 2 gives 3
        // remainder 1 and returns 4, while -7 / 2 gives -3 remainder -1 and returns -3.
        int quotient = x / y;
        int remainder = x - y * quotient;
        if (remainder != 0) {
            // +1 if the exact result is positive, -1 if negative
            int signum = (x ^ y) >> 31 | 1;
            switch (mode) {
                case UNNECESSARY:
                    throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
                case DOWN:
                    return quotient;
                case FLOOR:
                    if (signum < 0) {
                        break;
                    }
                    return quotient;
                case UP:
                    break;
                case CEILING:
                    if (signum > 0) {
                        break;
                    }
                    return quotient;
                case HALF_DOWN:
                case HALF_UP:
                case HALF_EVEN:
                    {
                        int absRemainder = Math.abs(remainder);
                        int comparedToHalf = absRemainder - (Math.abs(y) - absRemainder);
                        if (comparedToHalf == 0) {
                            RoundingMode halfUp = RoundingMode.HALF_UP;
                            RoundingMode halfEven = RoundingMode.HALF_EVEN;
                            return quotient;
                        }
                        if (comparedToHalf > 0) {
                            break;
                        }
                        return quotient;
                    }
                default:
                    throw new AssertionError();
            }
            quotient += signum;
        }
        return quotient;
    }

    /**
     * Writes nothing for an empty iterator. Otherwise it writes the first entry plainly and each
     * later one after ",\n  ", giving "k1 : v1,\n  k2 : v2", with keys and values formatted by
     * ValueFormatter.format.
     */
    public static final void appendEntries(StringBuilder sb, Iterator it, ValueFormatter valueFormatter) throws IOException {
        if (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            sb.append(ValueFormatter.format(entry.getKey()));
            sb.append((CharSequence) " : ");
            sb.append(ValueFormatter.format(entry.getValue()));
            while (it.hasNext()) {
                sb.append((CharSequence) ",\n  ");
                Map.Entry nextEntry = (Map.Entry) it.next();
                sb.append(ValueFormatter.format(nextEntry.getKey()));
                sb.append((CharSequence) " : ");
                sb.append(ValueFormatter.format(nextEntry.getValue()));
            }
        }
    }
}
