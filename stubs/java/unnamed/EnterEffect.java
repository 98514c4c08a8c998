// Stand-in for Compose's EnterTransition (ExitTransition has the same shape and is this class here):
// its parts; plus combines two, the other's parts winning where it has them.
package unnamed;

public final class EnterEffect {
    public final EffectData data;

    public EnterEffect(EffectData data) {
        this.data = data;
    }

    public EnterEffect plus(EnterEffect other) {
        EffectData a = other.data;
        EffectData b = data;
        return new EnterEffect(new EffectData(a.fade != null ? a.fade : b.fade, a.slide != null ? a.slide : b.slide,
                a.changeSize != null ? a.changeSize : b.changeSize, a.scale != null ? a.scale : b.scale,
                a.hold != null ? a.hold : b.hold, a.effects != null ? a.effects : b.effects, 0));
    }
}
