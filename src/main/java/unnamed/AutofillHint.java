/*
 * Wraps a set of hint items as a HintSource, keeping the given set reference.
 */
package unnamed;

import java.util.Set;

public final class AutofillHint implements HintSource {
    public final Set items;

    public AutofillHint(Set items) {
        this.items = items;
    }
}
