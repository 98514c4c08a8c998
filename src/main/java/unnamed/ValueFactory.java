package unnamed;

/**
 * Builds the demo stores the Application keeps lazily: kind 10 the fault history, 11 the parking place,
 * 12 the trip log. Each lives in memory only, so demo mode never touches the real stores.
 */
public final class ValueFactory implements ClickCallback {
    public final byte kind;

    public ValueFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        TaggedHolder memory = new TaggedHolder((byte) 16);
        switch (kind) {
            case 10:
                return new ErrorHistory(memory);
            case 11:
                return new ParkingSpot(memory);
            default:
                return new TripLogger(memory);
        }
    }
}
