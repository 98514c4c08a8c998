// Stand-in for the generated serializer object that SerializerHolder's companion hands out.
package unnamed;

public final class SerializerImpl implements TypeSerializer {
    public static final SerializerImpl INSTANCE = new SerializerImpl();

    private SerializerImpl() {
    }
}
