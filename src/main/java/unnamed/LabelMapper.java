package unnamed;

/** The text a list shows for an item: kind 10 a fault code as read ("P0420"), kind 11 an engine page mode. */
public final class LabelMapper implements Handler2 {
    public final byte kind;

    public LabelMapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        if (kind == 10) {
            return ((ErrorCode) item).toDisplayString();
        }
        switch ((DriveMode) item) {
            case LEISTUNG:
                return "Leistung";
            case AUSSETZER:
                return "Zündaussetzer";
            default:
                return "Livewerte";
        }
    }
}
