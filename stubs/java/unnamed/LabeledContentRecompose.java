// Stand-in for the restart lambda of ThemeComposables.LabeledContent: calls it again with the caller's flags.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabeledContentRecompose implements Function2 {
    private final Modifier modifier;
    private final ComposableLambda content;
    private final int changed;

    public LabeledContentRecompose(Modifier modifier, ComposableLambda content, int changed, byte kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ThemeComposables.LabeledContent(modifier, content, (Composer) composer, RecomposeScope.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
