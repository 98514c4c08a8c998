package unnamed;

import android.view.View;
import android.view.ViewParent;

import com.ixvavo.autoapp.R;

public abstract class CommonUtils {
    /**
     * Walks from view up through its parents and returns the first tagged LifecycleSource. It
     * returns null once the parent is not a View or there is no parent.
     */
    public static final LifecycleSource findLifecycleOwner(View view) {
        LifecycleSource lifecycleOwner = null;
        for (lifecycleOwner = null; view != null; lifecycleOwner = null) {
            Object tag = view.getTag(R.id.view_tree_lifecycle_owner);
            lifecycleOwner = tag instanceof LifecycleSource ? (LifecycleSource) tag : null;
            if (lifecycleOwner != null) {
                break;
            }
            ViewParent asView = ViewTreeUtils.getParent(view);
            View view2 = asView instanceof View ? (View) asView : null;
            view = view2;
        }
        return lifecycleOwner;
    }

    public static final int extractBits(int i, int start) {
        // Takes the 5 bits that begin at start. For example, 928 with start 5 gives 928 >> 5 = 29,
        // and 29 & 31 = 29.
        return (i >> start) & 0x1f;
    }

    public static boolean isPunctuationType(int codePoint) {
        int type = Character.getType(codePoint);
        // These are Character's punctuation categories: connector, dash, start, end, other,
        // initial quote and final quote.
        return (((type == 23 || type == 20) || type == 22) || type == 30) || ((type == 29 || type == 24) || type == 21);
    }

    /**
     * Escapes the bytes so that they can be written inside a quoted string literal.
     *
     *    ' (single quote) is escaped as \'
     *    " (double quote) is escaped as \"
     *    '\' (backslash) is escaped as \\
     *    BEL, BS, TAB, LF, VT, FF and CR are escaped as \a, \b, \t, \n, \v, \f and \r
     *    other bytes below 0x20 or above 0x7e are escaped as octal \ddd.
     *
     * The returned String contains only 7-bit ASCII.
     */
    public static String escapeBytes(ByteSequence bytes) {
        StringBuilder sb = new StringBuilder(bytes.size());
        for (int i = 0; i < bytes.size(); i++) {
            byte b = bytes.byteAt(i);
            // 32 <= value <= 126 are mapped directly to their char value,
            // except 34, 39, 92 ("\"'\\"), which are escaped with a leading backslash

            switch (b) {
                case '\n':
                    sb.append("\\n");
                    break;
                case '\r':
                    sb.append("\\r");
                    break;
                case '\t':
                    sb.append("\\t");
                    break;
                case 11:
                    sb.append("\\v");
                    break;
                case '\b':
                    sb.append("\\b");
                    break;
                case '\f':
                    sb.append("\\f");
                    break;
                case 7:
                    sb.append("\\a");
                    break;
                case 34:
                    sb.append("\\\"");
                    break;
                case 39:
                    sb.append("\\'");
                    break;
                case 92:
                    sb.append("\\\\");
                    break;
                default:
                    // byte is signed, so bytes 0x80 to 0xff are negative here and go to the octal
                    // branch.
                    if (b >= 32 && b <= 126) {
                        sb.append((char) b);
                    } else {
                        sb.append('\\');
                        // The octal digits come from the byte's top 2 bits, middle 3 bits and low
                        // 3 bits, each plus '0' (48). For example, byte 0xff becomes \377.
                        sb.append((char) (((b >>> 6) & 3) + 48));
                        sb.append((char) (((b >>> 3) & 7) + 48));
                        sb.append((char) ((b & 7) + 48));
                    }
                    break;
            }
        }
        return sb.toString();
    }

    /**
     * Ensures that {@code index} specifies a valid <i>element</i> in an array, list or string of size
     * {@code size}. An element index may range from zero, inclusive, to {@code size}, exclusive.
     *
     * @param index a user-supplied index identifying an element of an array, list or string
     * @param size  the size of that array, list or string
     * @throws IndexOutOfBoundsException if {@code index} is negative or is not less than {@code size}
     */
    public static void checkElementIndex(int index, int size) {
        // A negative index is reported before the size is looked at. A negative size with a
        // non-negative index goes to ErrorReporter instead of producing an index message.
        if (index < 0 || index >= size) {
            String message;
            if (index < 0) {
                message = LenientFormat.format("%s (%s) must not be negative", "index", index);
            } else if (size < 0) {
                ErrorReporter.reportIllegalArgument(Strings.concat("negative size: ", size));
                return;
            } else {
                message = LenientFormat.format("%s (%s) must be less than size (%s)", "index", index, size);
            }
            throw new IndexOutOfBoundsException(message);
        }
    }

    /**
     * Requires 0 <= i <= i2 <= i3, and the start index is checked first. For example, i=2, i2=1,
     * i3=5 gives the "end index must not be less than start index" message.
     */
    public static void checkPositionIndexes(int i, int i2, int i3) {
        if (i < 0 || i2 < i || i2 > i3) {
            String badPositionIndex;
            if (i >= 0 && i <= i3) {
                badPositionIndex = (i2 < 0 || i2 > i3) ? badPositionIndex("end index", i2, i3) : LenientFormat.format("end index (%s) must not be less than start index (%s)", Integer.valueOf(i2), Integer.valueOf(i));
            } else {
                badPositionIndex = badPositionIndex("start index", i, i3);
            }
            throw new IndexOutOfBoundsException(badPositionIndex);
        }
    }

    public static String badPositionIndex(String str, int i, int i2) {
        if (i < 0) {
            return LenientFormat.format("%s (%s) must not be negative", str, Integer.valueOf(i));
        }
        if (i2 >= 0) {
            return LenientFormat.format("%s (%s) must not be greater than size (%s)", str, Integer.valueOf(i), Integer.valueOf(i2));
        }
        // A negative size is reported, and null is returned in place of a message.
        ErrorReporter.reportIllegalArgument(Strings.concat("negative size: ", i2));
        return null;
    }

    /** A TextUnit packed from its unit type and value, as ParagraphStyle calls it. */
    public static long pack(long type, float value) {
        return TextUnits.pack(type, value);
    }
}
