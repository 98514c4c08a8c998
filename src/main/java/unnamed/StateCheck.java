/*
 * Reads the shared Bounds afresh on every invoke through h(), so each answer reflects their latest
 * values. Any kind other than 0 uses the above-zero test.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Reports whether the current value is still below its limit (kind 0) or above zero.
 */
public final class StateCheck implements Function0 {
    public final Bounds state;
    public final byte kind;
    @Override
    public final Object invoke() {
        boolean result = false;
        switch (kind) {
            case 0: {
                Bounds valueState = state;
                // The comparison is strict: current 100 with limit 100 gives false.
                if (valueState.current.h() < valueState.limit.h()) {
                    result = true;
                }
                break;
            }
            default: {
                Bounds valueState = state;
                if (valueState.current.h() > 0.0f) {
                    result = true;
                }
                break;
            }
        }
        return result;
    }
    public StateCheck(Bounds _state, byte kind) {
        state = _state;
        this.kind = kind;
    }
}
