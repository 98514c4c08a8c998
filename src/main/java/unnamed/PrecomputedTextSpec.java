/*
 * TextMatcher that accepts a sequence only when it is a PrecomputedText; null and any other type
 * give false.
 */
package unnamed;

import android.text.PrecomputedText;

public final class PrecomputedTextSpec extends TextMatcher {
    @Override
    public final boolean matches(CharSequence charSequence) {
        if (!(charSequence instanceof PrecomputedText)) {
            return false;
        }
        return true;
    }

    public PrecomputedTextSpec(byte b) {
        super(b);
    }
}
