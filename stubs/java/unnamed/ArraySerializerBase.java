// Stand-in for kotlinx.serialization's PrimitiveArraySerializer, whose members the real library keeps
// internal: the array's descriptor and the steps its subclasses fill in.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PrimitiveArrayDescriptor;

public abstract class ArraySerializerBase {
    public final SerialDescriptor descriptor;

    public ArraySerializerBase(KSerializer elementSerializer) {
        this.descriptor = new PrimitiveArrayDescriptor(elementSerializer.getDescriptor());
    }

    public abstract int getSize(Object array);

    /** Reads element index from the decoder into the builder. */
    public abstract void writeElement(CompositeDecoder decoder, int index, Object builder);
}
