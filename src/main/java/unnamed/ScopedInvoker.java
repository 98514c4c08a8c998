/*
 * Recomposition callback that calls SelectionHandles.selectionHandleIcon again with the captured
 * scope, block and default flag, passing on the composer it is given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScopedInvoker implements Function2 {
    public final ClickCallback $block;
    /**
     * Stored as a byte, so only the low eight bits of the changed value are kept.
     */
    public final byte $$changed;
    public final boolean $$default;
    public final Modifier $$scope;

    public ScopedInvoker(Modifier scope, ClickCallback block, boolean isDefault, int changed) {
        this.$$scope = scope;
        this.$block = block;
        this.$$default = isDefault;
        this.$$changed = (byte) changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer context = (Composer) composer;
        // Masking with 0xFF undoes sign extension before bit 1 is forced on. Example: changed 0x80
        // is stored as -128, masks back to 128, and becomes 129.
        int changedFlags = RecomposeScope.updateChangedFlags((this.$$changed & 0xFF) | 1);
        SelectionHandles.selectionHandleIcon(this.$$scope, this.$block, this.$$default, context, changedFlags);
        return Unit.INSTANCE;
    }
}
