// Stand-in for the kotlinx.serialization serializer type SerializerHolder's companion hands out.
package unnamed;

public interface TypeSerializer {
}
