// Stand-in for Compose's VectorConverters as the switch animation picks its converter.
package unnamed;

public final class KeyDefaults {
    public static final Key SWITCH = new Key();

    private KeyDefaults() {
    }
}
