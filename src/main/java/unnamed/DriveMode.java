package unnamed;

/** What the engine page shows besides the data: the live values, the power card or the misfires. */
public enum DriveMode {
    LIVEWERTE,
    LEISTUNG,
    AUSSETZER;

    public static final EnumList entries = new EnumList(values());
}
