// Stand-in for Compose's Animatable: a value with its type converter, visibility threshold and
// label; the value lives in a snapshot state (value) so readers compose again when it moves.
package unnamed;

public final class AnimationHolder {
    public final Object converter;
    public final Object visibilityThreshold;
    public final String label;
    public final MutableState value;
    /** The same state under the name the home panel's content reads. */
    public final MutableState animation;

    public AnimationHolder(Object initial, Object converter, Object visibilityThreshold, String label) {
        this.converter = converter;
        this.visibilityThreshold = visibilityThreshold;
        this.label = label;
        this.value = SnapshotStates.mutableStateOf(initial);
        this.animation = this.value;
    }

    /** With the label left to its default (mask bit 8), Compose's "Animatable". */
    public AnimationHolder(Object initial, Object converter, Object visibilityThreshold, int mask) {
        this(initial, converter, visibilityThreshold, "Animatable");
    }

    public Object getValue() {
        return value.getValue();
    }

    // The stand-in runs no animation frames: a move gives the value its target at once.
    public void animateInternal(Object target) {
        value.setValue(target);
    }

    /** Compose's animateTo with the spec and the other arguments left to their defaults (mask). */
    public static Object runAnimation(AnimationHolder holder, Object target, Object spec, kotlin.coroutines.Continuation continuation, int mask) {
        holder.animateInternal(target);
        return kotlin.Unit.INSTANCE;
    }
}
