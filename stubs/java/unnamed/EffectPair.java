// Stand-in for Compose's ContentTransform as the animation defaults build it: the enter and the exit
// transition of one change.
package unnamed;

public final class EffectPair {
    public final EnterEffect enter;
    public final EnterEffect exit;

    public EffectPair(EnterEffect enter, EnterEffect exit) {
        this.enter = enter;
        this.exit = exit;
    }
}
