// Stand-in for Compose's Modifier.clip(shape).
package unnamed;

public final class Clipping {
    private Clipping() {
    }

    public static Modifier clip(Modifier modifier, RoundedShape shape) {
        return modifier.then(new DrawModifiers.Clip(shape));
    }
}
