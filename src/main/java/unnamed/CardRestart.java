/*
 * Keeps a card call's modifier, padding, content lambda and mask so that restart can repeat the
 * call with a new composer.
 */
package unnamed;

/** Composes UiComponents.card again with the arguments of its last call. */
public final class CardRestart extends WidgetRestart {
    final Modifier modifier;
    final float padding;
    final ComposableLambda content;
    final int mask;

    public CardRestart(Modifier modifier, float padding, ComposableLambda content, int changed, int mask) {
        super(changed);
        this.modifier = modifier;
        this.padding = padding;
        this.content = content;
        this.mask = mask;
    }

    @Override
    void restart(Composer composer, int changed) {
        // Only changed comes from this caller; mask is reused exactly as stored.
        UiComponents.card(modifier, padding, content, composer, changed, mask);
    }
}
