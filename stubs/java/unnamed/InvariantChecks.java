// Stand-in for kotlin-stdlib's check() failure, which the merged code calls under this name.
package unnamed;

public final class InvariantChecks {
    private InvariantChecks() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
