/*
 * Exception for a failed public-key credential creation, whose type string is a fixed credentials
 * prefix followed by type.name.
 */
package unnamed;

public final class PublicKeyCreateException extends AppException {
    public static final int DEFAULT_CODE2 = 0;
    public static final int DEFAULT_FLAGS = 0;

    public PublicKeyCreateException(ByteHolder type, String message) {
        super(message, "androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/".concat(type.name));
        // If the combined type string were empty, fail is called and throw null raises a
        // NullPointerException.
        if ("androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/".concat(type.name).length() <= 0) {
            ErrorReporter.fail("type must not be empty");
            throw null;
        }
    }
}
