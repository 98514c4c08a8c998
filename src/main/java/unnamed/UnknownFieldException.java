/*
 * Serialization error whose message includes the field index passed to the constructor.
 */
package unnamed;

import kotlinx.serialization.SerializationException;

public final class UnknownFieldException extends SerializationException {
    public UnknownFieldException(int fieldNumber) {
        super("An unknown field for index " + fieldNumber);
    }
}
