// Stand-in for Compose's BackHandler (androidx.activity.compose): while enabled and in the
// composition, a back press runs onBack instead of leaving the screen. The handlers entered last
// come first; the activity asks handleBack() before its own back handling.
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;

public final class BackHandlers {
    private static final ArrayList<ClickAction[]> entered = new ArrayList<>();

    private BackHandlers() {
    }

    public static void backHandler(boolean enabled, ClickAction onBack, Composer composer, int changed, int mask) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerCompanion.EMPTY) {
            remembered = new ClickAction[1];
            composer.updateRememberedValue(remembered);
        }
        ClickAction[] current = (ClickAction[]) remembered;
        // The latest action, or none while disabled; read when back is pressed.
        current[0] = enabled ? onBack : null;
        Effects.disposableEffect(current, scope -> {
            entered.add(current);
            return (DisposableEffectResult) () -> entered.remove(current);
        }, composer);
    }

    /** Runs the newest enabled handler; false when none takes the back press. */
    public static boolean handleBack() {
        for (int i = entered.size() - 1; i >= 0; i--) {
            ClickAction onBack = entered.get(i)[0];
            if (onBack != null) {
                onBack.invoke();
                return true;
            }
        }
        return false;
    }
}
