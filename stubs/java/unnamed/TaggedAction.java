// Stand-in for an R8-merged action class: a variant tag and the one step it runs.
package unnamed;

public abstract class TaggedAction {
    public final byte tag;

    protected TaggedAction(byte tag) {
        this.tag = tag;
    }

    public abstract void execute();

    /** A text field's coordinates' own visible bounds. */
    public static RectBounds toRect(SelectableItem item) {
        return item.boundsTo(item, true);
    }
}
