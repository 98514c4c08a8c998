// Stand-in for Compose's AnimationScope as a Float animation's frame callback reads it: the value state
// e and the velocity f.
package unnamed;

public class ma {
    public MutableState e;
    public float f;
}
