/*
 * Hands out the shared LexikonSourceSerializer instance on every serializer() call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder2
{
	public final KSerializer serializer()
	{
		return LexikonSourceSerializer.INSTANCE;
	}
}
