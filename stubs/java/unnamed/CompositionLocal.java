// Stand-in for Compose's CompositionLocal (compositionLocalOf / staticCompositionLocalOf): a key for a
// value the composition hands down; where nothing provides it, its default factory gives the value.
package unnamed;

import kotlin.jvm.functions.Function0;

public class CompositionLocal {
    public final Function0 defaultFactory;

    public CompositionLocal(Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }
}
