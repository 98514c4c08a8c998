package unnamed;

/**
 * An unchecked exception that keeps the fragment it is about alongside its message.
 */
public final class AppException2 extends RuntimeException {
    public final BaseFragment source;

    public AppException2(BaseFragment source, String str) {
        super(str);
        this.source = source;
    }
}
