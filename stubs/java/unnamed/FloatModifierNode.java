// Stand-in for the node of AlphaElement: the colour source and the alpha it is drawn with.
package unnamed;

public final class FloatModifierNode extends ModifierNode {
    public ColorSource source;
    public float alpha;
}
