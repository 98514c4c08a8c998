package unnamed;

import android.content.SharedPreferences;
import java.util.Set;

/** The app's typed reads and writes beside the plain strings a Localizer stores. */
public final class Prefs {
    private Prefs() {
    }

    /** A stored string set, or an empty one; callers copy it before changing it. */
    public static Set getStringSet(ProfileInstallerHolder holder, String key) {
        return ((SharedPreferences) holder.value).getStringSet(key, kotlin.collections.EmptySet.INSTANCE);
    }

    public static void putStringSet(ProfileInstallerHolder holder, String key, Set value) {
        ((SharedPreferences) holder.value).edit().putStringSet(key, value).apply();
    }

    /** A number is stored as its text. */
    public static void putValue(Localizer store, String key, Double value) {
        store.put(key, value == null ? null : value.toString());
    }
}
