// Stand-in for kotlin-stdlib's require() failure, which the merged code calls under this name.
package unnamed;

public final class ArgChecks {
    private ArgChecks() {
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
