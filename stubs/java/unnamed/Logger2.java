// Stand-in for kotlin-stdlib's error() (check failed), which the merged code calls under this name.
package unnamed;

public final class Logger2 {
    private Logger2() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
