// Stand-in for Play Services' sign-in Storage: one private preferences file, reached under a lock.
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import java.util.concurrent.locks.ReentrantLock;

public final class FlagPrefs {
    private static FlagPrefs instance;

    public final ReentrantLock lock = new ReentrantLock();
    public final SharedPreferences preferences;

    private FlagPrefs(Context context) {
        preferences = context.getSharedPreferences("com.google.android.gms.signin", Context.MODE_PRIVATE);
    }

    public static synchronized FlagPrefs getInstance(Context context) {
        if (instance == null) {
            instance = new FlagPrefs(context.getApplicationContext());
        }
        return instance;
    }

    public static String buildKey(String prefix, String name) {
        return prefix + ":" + name;
    }

    /** The file is read lazily by SharedPreferences; nothing to do ahead of it. */
    public void load() {
    }

    public String getValue(String key) {
        lock.lock();
        try {
            return preferences.getString(key, null);
        } finally {
            lock.unlock();
        }
    }
}
