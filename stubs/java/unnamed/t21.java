// Stand-in for the Compose UI element base whose bind hands a modifier node its element's values.
package unnamed;

public abstract class t21 {
    public abstract void bind(ModifierNode node);
}
