// Stand-in for Compose's TextLayoutResultProxy as the text field's selection reads it: d() is the
// text layout, null until the text was laid out.
package unnamed;

public class aw0 {
    public Object layout;

    public Object d() {
        return layout;
    }

    /** The inner text field's and the decoration box's coordinates, and the text layout (Compose's value). */
    public SelectableItem start;
    public SelectableItem end;
    public TileIndex index;
}
