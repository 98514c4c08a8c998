/*
 * Holds one shared default ConfigPair, built once when the class loads.
 */
package unnamed;

public abstract class Defaults2 {
    public static final ConfigPair defaultFormat = new ConfigPair(new ByteConfig((byte) 17), (byte) 1);
}
