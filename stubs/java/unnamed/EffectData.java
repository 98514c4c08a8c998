// Stand-in for Compose's TransitionData: the parts of an enter or exit transition (fade, slide, size
// change, scale), null where the transition has none. The defaults mask of the merged constructor is
// taken and not needed.
package unnamed;

public final class EffectData {
    public final Fade fade;
    public final Object slide;
    public final Object changeSize;
    public final ScaleEffect scale;
    public final Object hold;
    public final Object effects;

    public EffectData(Fade fade, Object slide, Object changeSize, ScaleEffect scale, Object hold, Object effects, int defaults) {
        this.fade = fade;
        this.slide = slide;
        this.changeSize = changeSize;
        this.scale = scale;
        this.hold = hold;
        this.effects = effects;
    }

    /** Compose's Fade: the alpha it starts (enter) or ends (exit) at, and its animation. */
    public static final class Fade {
        public final float alpha;
        public final ContentEntry spec;

        public Fade(float alpha, ContentEntry spec) {
            this.alpha = alpha;
            this.spec = spec;
        }
    }
}
