package unnamed;

public final class SerializerProvider {
    /**
     * Every call returns the same shared FahrzeugWahlSerializer instance.
     */
    public final or0 serializer() {
        return FahrzeugWahlSerializer.INSTANCE;
    }
}
