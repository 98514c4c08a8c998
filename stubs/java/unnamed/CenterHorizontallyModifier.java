// Stand-in for Compose's ColumnScope.align(Alignment.CenterHorizontally): centres this child in
// its column whatever the column's own alignment.
package unnamed;

public final class CenterHorizontallyModifier implements Modifier.ParentData {
    @Override
    public void applyTo(LayoutNode node) {
        node.horizontalAlignment = LayoutConstants.CENTER_HORIZONTALLY;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CenterHorizontallyModifier;
    }

    @Override
    public int hashCode() {
        return 17;
    }
}
