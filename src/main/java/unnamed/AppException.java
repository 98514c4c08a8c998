/*
 * Base for checked exceptions whose message is the given text as a string, or null.
 */
package unnamed;

public abstract class AppException extends Exception {
    public static final int DEFAULT_CODE = 0;

    public AppException(CharSequence charSequence, String str) {
        super(charSequence != null ? charSequence.toString() : null);
    }
}
