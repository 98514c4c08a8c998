/*
 * Exception type that hands an integer code to CodedBase's constructor.
 */
package unnamed;

public final class IntCodeException extends CodedBase {
    public IntCodeException(int code) {
        super(code);
    }
}
