package unnamed;

public final class SerializerHolder3 {
    /**
     * Always returns the single ParkortSerializer instance.
     */
    public final Serializer serializer() {
        return ParkortSerializer.INSTANCE;
    }
}
