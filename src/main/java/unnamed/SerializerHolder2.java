package unnamed;

public final class SerializerHolder2
{
	/**
	 * Always returns the shared LexikonSourceSerializer singleton, never a new instance.
	 */
	public final Serializer serializer()
	{
		return LexikonSourceSerializer.INSTANCE;
	}
}
