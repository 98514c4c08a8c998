// Stand-in for Compose's collectIsPressedAsState: a remembered state that follows the press of an
// interaction source while it stays in the composition.
package unnamed;

public final class InteractionStates {
    private InteractionStates() {
    }

    public static LazyState remembered(MutableInteractionSourceHost source, Composer composer) {
        Object value = composer.rememberedValue();
        // The remembered holder keeps the first source; Compose restarts collecting when a
        // different source is passed.
        if (value == ComposerCompanion.EMPTY) {
            value = new Pressed(source);
            composer.updateRememberedValue(value);
        }
        return ((Pressed) value).state;
    }

    static final class Pressed implements Lease, Runnable {
        final MutableInteractionSourceHost source;
        final MutableState state;

        Pressed(MutableInteractionSourceHost source) {
            this.source = source;
            this.state = SnapshotStates.mutableStateOf(Boolean.valueOf(source.isPressed()));
        }

        @Override
        public void run() {
            state.setValue(Boolean.valueOf(source.isPressed()));
        }

        @Override
        public void onRemembered() {
            source.watch(this);
        }

        @Override
        public void onForgotten() {
            source.unwatch(this);
        }

        @Override
        public void onAbandoned() {
        }
    }
}
