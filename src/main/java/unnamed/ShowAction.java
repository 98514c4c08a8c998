package unnamed;

/**
 * Holds the arguments for Matrices.animate and forwards them, together with the composer, when
 * invoked.
 */
public final class ShowAction implements Function2 {
    public final PackedFloats context;
    public final boolean enabled;
    public final ContentSource source;
    public final boolean flag;
    public final long duration;
    public final float scale;
    public final DoneCallback onDone;

    public ShowAction(PackedFloats context, boolean enabled, ContentSource source, boolean flag,
                      long duration, float scale, DoneCallback onDone, int mask) {
        this.context = context;
        this.enabled = enabled;
        this.source = source;
        this.flag = flag;
        this.duration = duration;
        this.scale = scale;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke(Object composer, Object value) {
        Composer c = (Composer) composer;
        ((Integer) value).intValue();
        int mask = Checks3.checkIndex(49);
        Matrices.animate(context, enabled, source, flag, duration,
                scale, onDone, c, mask);
        return UnitValue.INSTANCE;
    }
}
