// Stand-in for the fields of Compose's SimpleGraphicsLayerModifier that its layer block copies: scale
// t and u, alpha v, rotations w, x, y, shape z, clip A, shadow colours B and C, blend mode D, outline E.
package unnamed;

public class ts1 {
    public float t = 1f;
    public float u = 1f;
    public float v = 1f;
    public float w;
    public float x;
    public float y;
    public Object z;
    public boolean A;
    public long B;
    public long C;
    public byte D;
    public ou0 E;
}
