// Stand-in for Compose's requirePrecondition: an argument outside its allowed range fails with an
// IllegalArgumentException carrying the message.
package unnamed;

public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
