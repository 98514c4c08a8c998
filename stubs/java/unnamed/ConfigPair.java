// Stand-in for Compose's ProvidableCompositionLocal as staticCompositionLocalOf and
// compositionLocalOf make it: a composition local with its default factory; kind 0 is a static
// local, 1 a dynamic one (the stand-in's composer reads both alike).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ConfigPair extends CompositionLocal {
    public final byte kind;

    public ConfigPair(Function0 defaultFactory, byte kind) {
        super(defaultFactory);
        this.kind = kind;
    }
}
