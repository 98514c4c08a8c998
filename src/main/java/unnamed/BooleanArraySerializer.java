/*
 * Handles boolean arrays for kotlinx.serialization on top of a shared array base class. getSize
 * gives an array's length, and writeElement reads one boolean from the decoder and appends it to a
 * BooleanArrayBuilder.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.BooleanSerializer;

public final class BooleanArraySerializer extends ArraySerializerBase {
    public static final BooleanArraySerializer INSTANCE = new BooleanArraySerializer(BooleanSerializer.INSTANCE);

    @Override
    public final int getSize(Object obj) {
        boolean[] values = (boolean[]) obj;
        values.getClass();
        return values.length;
    }

    @Override
    public final void writeElement(CompositeDecoder compositeDecoder, int index, Object obj) {
        BooleanArrayBuilder builder = (BooleanArrayBuilder) obj;
        builder.getClass();
        boolean value = compositeDecoder.decodeBooleanElement(this.descriptor, index);
        // Grows the buffer first so that the slot at position exists; position is then moved past
        // the slot being written.
        ByteBuilderBase.ensureCapacity(builder);
        int position = builder.position;
        builder.position = position + 1;
        builder.buffer[position] = value;
    }

    public BooleanArraySerializer(KSerializer elementSerializer) {
        super(elementSerializer);
    }
}
