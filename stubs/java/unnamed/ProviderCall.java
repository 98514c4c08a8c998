// Stand-in for a credential provider call of the merged ProfileInstallerHolder: input and output spec
// in, the provider's answer out.
package unnamed;

public interface ProviderCall {
    Object provide(InputSpec input, OutputSpec output);
}
