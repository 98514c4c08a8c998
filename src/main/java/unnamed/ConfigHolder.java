package unnamed;

public abstract class ConfigHolder {
    /**
     * One shared default instance, so every reader gets the same object.
     */
    public static final ConfigPair DEFAULT_CONFIG = new ConfigPair(new ByteConfig((byte) 14), (byte) 0);
}
