/*
 * Answers on each call whether adapter.d is currently Orientation.Vertical, returned as a boxed
 * Boolean. Case 0 and the default branch both run this same comparison, so every kind value yields
 * the same answer.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class OrientationCheck implements Function0 {
    public final xo1 adapter;
    public final byte kind;
    @Override
    public final Object invoke() {
        boolean result = false;
        Orientation vertical = Orientation.Vertical;
        switch (kind) {
            default: {
                if (adapter.d == vertical) {
                    result = true;
                }
                break;
            }
            case 0:
                if (adapter.d == vertical) {
                    result = true;
                }
                break;
        }
        return result;
    }

    public OrientationCheck(xo1 adapter, byte checkId) {
        kind = checkId;
        this.adapter = adapter;
    }
}
