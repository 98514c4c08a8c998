package unnamed;

/**
 * An unchecked exception that keeps the error origin alongside its message.
 */
public final class AppException2 extends RuntimeException {
    public final ErrorOrigin source;

    public AppException2(ErrorOrigin source, String str) {
        super(str);
        this.source = source;
    }
}
