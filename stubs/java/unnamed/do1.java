// Stand-in for Compose's scroll offset adjuster as TaskRouter kind 8 drives it: the offset a, its
// maximum f and the fractional remainder g carried between deltas.
package unnamed;

public class do1 {
    public ob1 a;
    public ob1 f;
    public float g;
}
