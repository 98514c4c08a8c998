/*
 * Holds two ints and a payload; pick returns whenTrue for true, whenFalse for false, and never
 * reads the payload.
 */
package unnamed;

public final class BooleanChoice {
    public final int whenFalse;
    public final int whenTrue;
    public final Payload payload;

    public BooleanChoice(int whenFalse, int whenTrue, Payload payload) {
        this.whenFalse = whenFalse;
        this.whenTrue = whenTrue;
        this.payload = payload;
    }

    public final int pick(boolean value) {
        if (value) {
            return whenTrue;
        } else {
            return whenFalse;
        }
    }
}
