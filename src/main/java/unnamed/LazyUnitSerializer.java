/*
 * Serializes Unit as an empty structure, using a descriptor built lazily on first access.
 * Serializing writes only the start and end of the structure, and deserializing accepts no
 * elements between them.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class LazyUnitSerializer implements KSerializer {
    public final Lazy lazyDescriptor;

    public LazyUnitSerializer() {
        ByteConfig config = new ByteConfig(this);
        // In PUBLICATION mode, concurrent first accesses may each run the initializer, but all
        // callers then see the single published descriptor. The initializer is built from a
        // ByteConfig that holds this serializer.
        Lazy lazy = LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, config);
        this.lazyDescriptor = lazy;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Only an empty structure is accepted: any index other than -1 throws
        // SerializationException. The result is always the Unit singleton.
        SerialDescriptor descriptor = this.getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // Only one index is read, so any non-empty input fails at its first element.
        int index = composite.decodeElementIndex(this.getDescriptor());
        if (index != -1) {
            String message = Strings.format("Unexpected index ", index);
            throw new SerializationException(message);
        }
        composite.endStructure(descriptor);
        return Unit.INSTANCE;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return (SerialDescriptor) this.lazyDescriptor.getValue();
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // A null value throws NullPointerException here. Nothing else is read from the value.
        obj.getClass();
        CompositeEncoder composite = encoder.beginStructure(this.getDescriptor());
        composite.endStructure(this.getDescriptor());
    }
}
