// Stand-in for the context object GlobalContexts hands to each ConfigHolder2; its users only keep it.
package unnamed;

public final class ContextHolder {
}
