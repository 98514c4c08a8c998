// Stand-in for a composable slot that draws with a state holder (Compose's @Composable (T) -> Unit).
package unnamed;

public interface ContentSlot {
    void render(ClickCallback state, Composer composer, int changed);
}
