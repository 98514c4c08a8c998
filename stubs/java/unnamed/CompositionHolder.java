// Stand-in for Compose's CompositionImpl as a wrapped view composition sets its content: the
// composer, its activation state (1 = waiting to be activated, 2 = cancelled, 3 = disposed) and the
// parent that composes it.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class CompositionHolder {
    public final Object lock = new Object();
    public byte activationState;
    public final Composer composer;
    public final Parent parent = (holder, content) -> holder.composer.setContent(content);

    public CompositionHolder(Composer composer) {
        this.composer = composer;
    }

    /** The recomposer side: composes a composition with the given content. */
    public interface Parent {
        void compose(CompositionHolder composition, Function2 content);
    }
}
