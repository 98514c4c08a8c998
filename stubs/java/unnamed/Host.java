// Stand-in for Compose's background and clickable modifiers under the merged name the widgets call:
// background(color, shape), clickable (here named alpha, with Kotlin's default-argument mask: bit 4
// leaves enabled at true, bit 16 the role at none) and combinedClickable.
package unnamed;

public final class Host {
    public static final RoundedShape RECTANGLE_SHAPE = Shapes.rounded(0f);

    private Host() {
    }

    public static Modifier background(Modifier modifier, long color, RoundedShape shape) {
        return modifier.then(new DrawModifiers.Background(color, shape));
    }

    /** clickable(interactionSource, enabled, role, onClick). */
    public static Modifier alpha(Modifier modifier, MutableInteractionSourceHost source, boolean enabled, ShadowOptions role,
            ClickAction onClick, int mask) {
        return modifier.then(new ClickableModifier(source, (mask & 4) != 0 || enabled, (mask & 16) != 0 ? null : role, null,
                onClick));
    }

    public static Modifier combinedClickable(Modifier modifier, MutableInteractionSourceHost source, ShadowOptions role,
            ClickAction onLongClick, ClickAction onClick) {
        return modifier.then(new ClickableModifier(source, true, role, onLongClick, onClick));
    }

    /** Keeps the value this host attached last on the remembered tracker. */
    public void attach(ChangeTracker tracker, Object value, Composer composer, int changed) {
        tracker.value = value;
    }
}
