package unnamed;

public final class LazyUnitSerializer implements Serializer {
    public final Lazy lazyDescriptor;

    /**
     * The descriptor is created on first access in publication mode rather than in the
     * constructor.
     */
    public LazyUnitSerializer() {
        ByteConfig config = new ByteConfig(this);
        Lazy lazy = LazyFactory.lazy(LazyMode.PUBLICATION, config);
        this.lazyDescriptor = lazy;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Only an empty structure is accepted: any index other than -1 throws
        // UnknownIndexException. The result is always the UnitValue singleton.
        SerialDescriptor descriptor = this.getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        int index = composite.decodeElementIndex(this.getDescriptor());
        if (index != -1) {
            String message = Strings.format("Unexpected index ", index);
            throw new UnknownIndexException(message);
        }
        composite.endStructure(descriptor);
        return UnitValue.INSTANCE;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return (SerialDescriptor) this.lazyDescriptor.getValue();
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // getClass acts as a null check; otherwise obj's content is ignored and an empty structure
        // is written.
        obj.getClass();
        Encoder composite = encoder.beginStructure(this.getDescriptor());
        composite.endStructure(this.getDescriptor());
    }
}
