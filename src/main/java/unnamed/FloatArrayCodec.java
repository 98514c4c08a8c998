package unnamed;

public final class FloatArrayCodec extends ArrayCodec {
   public static final FloatArrayCodec INSTANCE = new FloatArrayCodec(FloatValueCodec.INSTANCE);

   public FloatArrayCodec(Serializer elementSerializer) {
      super(elementSerializer);
   }

   @Override
   public final int sizeOf(Object array) {
      float[] values = (float[])array;
      values.getClass();
      return values.length;
   }

   @Override
   public final void encodeElement(ElementReader reader, int index, Object builder) {
      FloatBuilder floats = (FloatBuilder)builder;
      floats.getClass();
      float value = reader.decodeFloatElement(this.descriptor, index);
      // Capacity is ensured before each write. position is both the next free index and the
      // element count, starting from a buffer of 10.
      ByteBuilderBase.ensureCapacity(floats);
      floats.buffer[floats.position++] = value;
   }

   @Override
   public final ByteBuilderBase createBuilder() {
      float[] buffer = new float[10];
      FloatBuilder builder = new FloatBuilder();
      builder.buffer = buffer;
      builder.position = 0;
      return builder;
   }

   @Override
   public final void encodeValues(ElementWriter writer, Object array, int count) {
      float[] values = (float[])array;
      writer.getClass();
      values.getClass();

      // Only the first count values are written, so count must not exceed the array length.
      for(int index = 0; index < count; ++index) {
         float value = values[index];
         writer.beginElement(this.descriptor, index);
         writer.encodeFloat(value);
      }

   }
}
