// Stand-in for Compose's TextContextMenuDataNode: the node's data t.
package unnamed;

public class u2 extends b62 {
    public Object t;
}
