// Stand-in for Compose's RowColumnParentData: the cross-axis alignment a child of a row or column
// asks for itself (c), or null.
package unnamed;

public final class ul1 {
    public kw c;
}
