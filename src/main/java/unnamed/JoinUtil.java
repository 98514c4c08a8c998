/*
 * Joins list elements into one string between an optional bracket prefix and postfix. An options
 * bit mask can override the separator, drop either bracket or ignore the transform. unsupported
 * just throws.
 */
package unnamed;

import java.util.List;

public abstract class JoinUtil {

    public static String joinToString(final List list, String separator, ActionCallback transform, final int options) {
        // Bit 1 forces ", ", bit 2 drops the bracket prefix, bit 4 drops the bracket postfix and
        // bit 32 ignores transform; options 6 with separator "-" joins a and b as "a-b".
        if ((options & 1) != 0) {
            separator = ", ";
        }
        final String prefix = (options & 2) == 0 ? "[\n\t" : "", postfix = (options & 4) == 0 ? "\n]" : "";
        if ((options & 32) != 0) {
            transform = null;
        }
        final StringBuilder joined = new StringBuilder();
        joined.append((CharSequence) prefix);
        final int n = ((List<?>) list).size();
        int count = 0;
        while (true) {
            if (!(count < n)) break;
            final Object element = ((List<? extends Object>) list).get(count);
            ++count;
            // count is already incremented here, so the separator goes before every element except
            // the first.
            if (count > 1) joined.append((CharSequence) separator);
            CharSequence str;
            if (transform != null) {
                str = (CharSequence) transform.accept(element);
            } else {
                boolean booleanValue;
                // A CharSequence or null is appended as it is, so null becomes the text null; a
                // Character is appended as one char, and any other object through toString.
                if (element instanceof CharSequence) booleanValue = true;
                else if (element != null) booleanValue = false;
                else booleanValue = true;
                if (booleanValue) {
                    str = (CharSequence) element;
                } else if (element instanceof Character) {
                    joined.append(((Character) element).charValue());
                    continue;
                } else str = (CharSequence) element.toString();
            }
            joined.append(str);
        }
        joined.append(postfix);
        return joined.toString();
    }

    /**
     * Always throws UnsupportedOperationException carrying the given message and never returns.
     */
    public static final void unsupported(final String message) {
        throw new UnsupportedOperationException(message);
    }
}
