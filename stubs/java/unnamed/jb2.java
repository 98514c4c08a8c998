// Stand-in for one change of Compose's TransitionData (fade, slide, size, scale): its spec c.
package unnamed;

public class jb2 {
    public ea0 c;
}
