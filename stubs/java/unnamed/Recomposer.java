// Stand-in for Compose's Recomposer: knows the live compositions, hands them every state write so the
// scopes that read it become invalid, and composes them again on a frame. The host asks for frames
// through frameCallback; runFrame is the frame (tests call it directly).
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

public final class Recomposer {
    private Recomposer() {
    }

    private static final Set<Composer> compositions = Collections.newSetFromMap(new WeakHashMap<>());

    /** Run when a composition has become invalid; the host posts a frame from it. */
    public static volatile Runnable frameCallback;

    /** Where LaunchedEffect and collectAsState run their coroutines; the host sets its main thread. */
    public static volatile CoroutineContext effectContext = Dispatchers.getUnconfined();

    static {
        Scheduler.listeners.add(state -> {
            for (Composer composer : live()) {
                composer.stateWritten(state);
            }
            return Unit.INSTANCE;
        });
    }

    private static ArrayList<Composer> live() {
        synchronized (compositions) {
            return new ArrayList<>(compositions);
        }
    }

    static void register(Composer composer) {
        synchronized (compositions) {
            compositions.add(composer);
        }
    }

    static void unregister(Composer composer) {
        synchronized (compositions) {
            compositions.remove(composer);
        }
    }

    static void frameRequested(Composer composer) {
        Runnable callback = frameCallback;
        if (callback != null) {
            callback.run();
        }
    }

    public static boolean hasPendingWork() {
        for (Composer composer : live()) {
            if (composer.hasInvalidations()) {
                return true;
            }
        }
        return false;
    }

    /** One frame: every composition composes its invalid scopes again. */
    public static boolean runFrame() {
        boolean any = false;
        for (Composer composer : live()) {
            any |= composer.recompose();
        }
        return any;
    }
}
