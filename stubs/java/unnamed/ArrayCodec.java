// Stand-in for kotlinx.serialization's PrimitiveArraySerializer under the names FloatArrayCodec gives
// its steps: reading one element, making a builder and writing the values.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.AbstractEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;

public abstract class ArrayCodec extends ArraySerializerBase {
    public ArrayCodec(KSerializer elementSerializer) {
        super(elementSerializer);
    }

    public abstract int sizeOf(Object array);

    public abstract void encodeElement(CompositeDecoder decoder, int index, Object builder);

    public abstract ByteBuilderBase createBuilder();

    public abstract void encodeValues(AbstractEncoder encoder, Object array, int count);

    @Override
    public final int getSize(Object array) {
        return sizeOf(array);
    }

    @Override
    public final void writeElement(CompositeDecoder decoder, int index, Object builder) {
        encodeElement(decoder, index, builder);
    }
}
