/*
 * Supplies the shared SerializerImpl instance as this holder's TypeSerializer.
 */
package unnamed;

public final class SerializerHolder {
    public final TypeSerializer serializer() {
        return SerializerImpl.INSTANCE;
    }
}
