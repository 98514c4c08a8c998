// Stand-in for Compose's mutableStateOf as the emoji load status is made.
package unnamed;

public final class FlagFactory {
    private FlagFactory() {
    }

    public static Flag create(boolean value) {
        return new Flag(value);
    }
}
