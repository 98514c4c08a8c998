// Stand-in for androidx.activity.compose.BackHandler: while composed and enabled, a handler takes the
// back press; the newest one first. The activity asks handleBack() before it goes back itself.
package unnamed;

import java.util.ArrayList;

public final class BackHandlers {
    private static final ArrayList<Handler> HANDLERS = new ArrayList<>();

    private BackHandlers() {
    }

    public static void backHandler(boolean enabled, ClickAction onBack, Composer composer, int changed, int mask) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerCompanion.EMPTY) {
            remembered = new Handler();
            composer.updateRememberedValue(remembered);
        }
        Handler handler = (Handler) remembered;
        handler.enabled = (mask & 1) != 0 || enabled;
        handler.onBack = onBack;
    }

    /** Runs the newest enabled handler; false when there is none. */
    public static synchronized boolean handleBack() {
        for (int i = HANDLERS.size() - 1; i >= 0; i--) {
            Handler handler = HANDLERS.get(i);
            if (handler.enabled) {
                handler.onBack.invoke();
                return true;
            }
        }
        return false;
    }

    private static final class Handler implements Lease {
        volatile boolean enabled;
        volatile ClickAction onBack;

        @Override
        public void onRemembered() {
            synchronized (BackHandlers.class) {
                HANDLERS.add(this);
            }
        }

        @Override
        public void onForgotten() {
            synchronized (BackHandlers.class) {
                HANDLERS.remove(this);
            }
        }

        @Override
        public void onAbandoned() {
            onForgotten();
        }
    }
}
