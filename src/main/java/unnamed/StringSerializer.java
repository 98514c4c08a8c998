package unnamed;

public final class StringSerializer implements Serializer
{
	public static final StringSerializer INSTANCE = new StringSerializer();

	public static final PrimitiveDescriptor DESCRIPTOR = new PrimitiveDescriptor("kotlin.String", PrimitiveKind.k);

	@Override
	public final Object deserialize(Decoder dec)
	{
		return dec.w();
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
		// getClass() throws NullPointerException on null, so a null value never reaches the
		// encoder.
		str.getClass();
		enc.s(str);
	}
}
