/*
 * Composable lambda that captures the arguments for UiComponents.inputField and replays them when
 * invoked with a composer and a changed value.
 */
package unnamed;

import kotlin.Unit;

public final class SetupCallback
  implements BiHandler
{
    public final String key;
    public final String label;
    public final Modifier options;
    public final boolean enabled;
    public final boolean visible;
    public final boolean checked;
    public final Handler2 content;
    public final int changedFlags;
    public final byte flags;

    public SetupCallback(String key, String label, Modifier options, boolean enabled, boolean visible, boolean checked, Handler2 btn, int changed, int flags) {
        this.key = key;
        this.label = label;
        this.options = options;
        this.enabled = enabled;
        this.visible = visible;
        this.checked = checked;
        this.content = btn;
        this.changedFlags = changed;
        // Only the low 8 bits of flags are kept; for example, 0x1FF becomes -1.
        this.flags = (byte) flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        ((Integer) changed).getClass();
        // Bit 0 of the captured flags is forced on before updateChangedFlags; the incoming changed
        // argument is only null-checked by the getClass call above.
        int cc = RecomposeScope.updateChangedFlags(changedFlags | 0x1);
        UiComponents.inputField(
                key, label, options, enabled, visible, checked, content,
                c, cc, flags
        );
        return Unit.INSTANCE;
    }
}
