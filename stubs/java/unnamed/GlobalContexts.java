// Stand-in for the process-wide default context a config holder starts from; it may be replaced later,
// which holders made before do not see.
package unnamed;

public final class GlobalContexts {
    public static ContextHolder defaultContext = new ContextHolder();

    private GlobalContexts() {
    }
}
