// Stand-in for Compose's scrollByOffset semantics action: scrolls by an offset.
package unnamed;

public interface OffsetAction {
    Object scrollBy(long offset);
}
