/*
 * Unsupported-operation exception carrying the key that was missing; the message is built from the
 * key's string form on each call.
 */
package unnamed;

public final class MissingValueException extends UnsupportedOperationException {
    public final MissingKey missing;

    public MissingValueException(MissingKey missingKey) {
        this.missing = missingKey;
    }

    @Override
    public final String getMessage() {
        return "Missing " + this.missing;
    }
}
