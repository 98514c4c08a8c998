// Stand-in for the fields a shadow layer element hands its layer block (TaskRouter kind 12): the
// elevation a, the shape b and the clip flag c. ShadowGraphicsLayerElement (still outside the build)
// holds the same three.
package unnamed;

public class sr1 {
    public float a;
    public Object b;
    public boolean c;
}
