// Stand-in for emoji2's EmojiCompat. No emoji font is bundled here, so it stays in the loading state
// (0) and registered callbacks wait; 1 is loaded and 2 failed.
package unnamed;

import android.view.inputmethod.EditorInfo;
import java.util.ArrayList;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class EmojiInitializer {
    private static final EmojiInitializer INSTANCE = new EmojiInitializer();

    public final Object lock = new ReentrantReadWriteLock();
    public final ArrayList<ServiceHolder> initCallbacks = new ArrayList<>();
    public volatile int loadState;

    public static EmojiInitializer getInstance() {
        return INSTANCE;
    }

    public int getLoadState() {
        return loadState;
    }

    /** Emoji metadata goes into the editor's extras only once a font is loaded. */
    public void prepare(EditorInfo editorInfo) {
    }
}
