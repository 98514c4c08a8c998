/*
 * Holds one shared ConfigPair, built from ByteConfig((byte) 23) and a zero byte.
 */
package unnamed;

public abstract class Defaults3 {
    public static final ConfigPair DEFAULT = new ConfigPair(new ByteConfig((byte) 23), (byte) 0);
}
