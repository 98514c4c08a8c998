/*
 * kotlinx.serialization serializer for String, described as the primitive STRING kind named
 * kotlin.String. The shared INSTANCE reads and writes the value directly through the string calls
 * of the decoder and encoder.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;

public final class StringSerializer implements KSerializer
{
	public static final StringSerializer INSTANCE = new StringSerializer();

	public static final PrimitiveSerialDescriptor DESCRIPTOR = new PrimitiveSerialDescriptor("kotlin.String", PrimitiveKind.STRING.INSTANCE);

	@Override
	public final Object deserialize(Decoder dec)
	{
		return dec.decodeString();
	}

	@Override
	public final SerialDescriptor getDescriptor()
	{
		return DESCRIPTOR;
	}

	@Override
	public final void serialize(Encoder enc, Object obj)
	{
		String str = (String)obj;
		// Throws NullPointerException for null before encoding; the cast above throws
		// ClassCastException for a value that is not a String.
		str.getClass();
		enc.encodeString(str);
	}
}
