/*
 * Serializes float arrays through a float element serializer and rebuilds them into a growing
 * float buffer when reading. Reading starts with createBuilder, which allocates room for 10
 * floats. encodeElement then reads the float at each index and appends it after ensureCapacity.
 * encodeValues writes the first count floats, each preceded by its element index.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.AbstractEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;

public final class FloatArrayCodec extends ArrayCodec {
   public static final FloatArrayCodec INSTANCE = new FloatArrayCodec(FloatSerializer.INSTANCE);

   public FloatArrayCodec(KSerializer elementSerializer) {
      super(elementSerializer);
   }

   @Override
   public final int sizeOf(Object array) {
      float[] values = (float[])array;
      values.getClass();
      return values.length;
   }

   @Override
   public final void encodeElement(CompositeDecoder reader, int index, Object builder) {
      FloatBuilder floats = (FloatBuilder)builder;
      floats.getClass();
      float value = reader.decodeFloatElement(this.descriptor, index);
      ByteBuilderBase.ensureCapacity(floats);
      // position points at the next free slot and is advanced after the write.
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
   public final void encodeValues(AbstractEncoder writer, Object array, int count) {
      float[] values = (float[])array;
      writer.getClass();
      values.getClass();

      for(int index = 0; index < count; ++index) {
         float value = values[index];
         writer.encodeElement(this.descriptor, index);
         writer.encodeFloat(value);
      }

   }
}
