package unnamed;

public class ConfigHolder {
    /**
     * One shared default instance, so every reader gets the same object.
     */
    public static final ConfigPair DEFAULT_CONFIG = new ConfigPair(new ByteConfig((byte) 14), (byte) 0);

    /** Which merged lambda this holder is; ProcessInfoHolder's default makes kind 13. */
    public final byte kind;

    public ConfigHolder(byte kind) {
        this.kind = kind;
    }
}
