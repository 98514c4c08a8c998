// Stand-in for Compose animation's AnimatedContent and AnimatedVisibility on a Transition, without the
// animation: the content of the transition's target state shows in a box at once, and leaves at once.
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class TransitionContent {
    private TransitionContent() {
    }

    /**
     * The target state's content, in a group keyed by its content key so each state keeps its own slots;
     * transitionSpec only times the change between contents, which the stand-in does not animate.
     */
    public static void animatedContent(Transition transition, Modifier modifier, Handler2 transitionSpec, BoxAlignment contentAlignment,
            Handler2 contentKey, Function4 content, Composer composer, int changed) {
        Object target = transition.segment.targetState;
        LayoutNodes.startLayout(composer, Boxes.measurePolicy(contentAlignment, false), modifier);
        Object key = contentKey.invoke(target);
        composer.startReplaceGroup(key == null ? 0 : key.hashCode());
        content.invoke(new LayoutState(() -> target), target, composer, 0);
        composer.endGroup(false);
        composer.endGroup(true);
    }

    /** The content while visible holds for the target state; enter and exit only animate the change. */
    public static void animatedVisibility(Transition transition, Handler2 visible, Modifier modifier, EnterEffect enter, EnterEffect exit,
            Function3 content, Composer composer, int changed) {
        if ((Boolean) visible.invoke(transition.segment.targetState)) {
            composer.startReplaceGroup(1);
            LayoutNodes.startLayout(composer, Boxes.measurePolicy(LayoutConstants.TOP_START, false), modifier);
            // The stand-in's content has no AnimatedVisibilityScope members to read.
            content.invoke(null, composer, 0);
            composer.endGroup(true);
        } else {
            composer.startReplaceGroup(2);
        }
        composer.endGroup(false);
    }
}
