/*
 * Shared singleton of Checks2 that adds no state of its own.
 */
package unnamed;

public final class EmptyPlaceholder extends Checks2 {
    public static final EmptyPlaceholder INSTANCE = new EmptyPlaceholder();
}
