/*
 * Holds shared defaults built once when the class initializes: zeroSpec, a threshold motion spec,
 * and config, a fresh StaticConfig.
 */
package unnamed;

public final class Defaults {
    public static final MotionSpec zeroSpec = Equality.thresholdSpec(1, new PackedIntPair(4294967297L));
    public static final StaticConfig config;

    static {
        new LocalProvider((byte) 7);
        config = new StaticConfig();
        EnterEffect fade = Effects.enter(Equality.timedSpec(220, null, 4), 0.0f, 2);
        ContentEntry scaleSpec = Equality.timedSpec(220, null, 4);
        if ((4 & 1) != 0) {
            scaleSpec = Effects.DEFAULT_SPEC;
        }
        new EffectPair(fade.plus(new EnterEffect(new EffectData(null, null, null, new ScaleEffect(0.92f, Origins.pack(0.5f, 0.5f), scaleSpec), null, null, 119))), Effects.exit(Equality.timedSpec(90, null, 6), 0.0f, 2));
    }
}
