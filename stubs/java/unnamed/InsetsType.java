// Stand-in for androidx WindowInsetsCompat.Type as it maps its type bits onto the platform's
// WindowInsets.Type bits (TypeImpl30).
package unnamed;

import android.view.WindowInsets;

public final class InsetsType {
    private InsetsType() {
    }

    public static int toPlatform(int typeMask) {
        // androidx's bits 1 << 0 to 1 << 7, in this order.
        int[] platform = {
            WindowInsets.Type.statusBars(), WindowInsets.Type.navigationBars(), WindowInsets.Type.captionBar(),
            WindowInsets.Type.ime(), WindowInsets.Type.systemGestures(), WindowInsets.Type.mandatorySystemGestures(),
            WindowInsets.Type.tappableElement(), WindowInsets.Type.displayCutout(),
        };
        int result = 0;
        for (int i = 0; i < platform.length; i++) {
            if ((typeMask & (1 << i)) != 0) {
                result |= platform[i];
            }
        }
        return result;
    }
}
