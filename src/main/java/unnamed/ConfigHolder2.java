/*
 * Holds a replaceable ProfileInstallerHolder and the default context captured once at
 * construction.
 */
package unnamed;

public final class ConfigHolder2
{
	public ProfileInstallerHolder config;
	public final ContextHolder defaultContext;

	public ConfigHolder2(ProfileInstallerHolder config)
	{
		this.config = config;
		defaultContext = GlobalContexts.defaultContext;
	}
}
