/*
 * Holds two shared constants built once when the class loads: a ConfigPair and an EmptyHolder.
 */
package unnamed;

public abstract class Dispatchers2 {
    public static final ConfigPair DEFAULT_SCOPE = new ConfigPair(new ByteConfig((byte) 24), (byte) 1);
    public static final EmptyHolder EMPTY_HOLDER = new EmptyHolder();
}
