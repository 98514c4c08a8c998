/*
 * Exposes one shared ConfigPair, built once in the static initializer.
 */
package unnamed;

public abstract class DefaultConfig
{
	public static final ConfigPair DEFAULT_CONFIG;

	static
	{
		ByteConfig initCommand = new ByteConfig((byte)0x0F);
		DEFAULT_CONFIG = new ConfigPair(initCommand, (byte)0x01);
	}
}
