// Stand-in for Compose animation's FiniteAnimationSpec: the duration of a change in milliseconds.
package unnamed;

public class ea0 {
    public final int durationMillis;

    public ea0(int durationMillis) {
        this.durationMillis = durationMillis;
    }
}
