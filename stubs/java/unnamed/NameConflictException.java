// Stand-in for kotlinx.serialization's JsonException: two elements claim the same JSON name.
package unnamed;

import kotlinx.serialization.SerializationException;

public final class NameConflictException extends SerializationException {
    public NameConflictException(String message) {
        super(message);
    }
}
