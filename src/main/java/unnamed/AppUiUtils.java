package unnamed;

import android.content.SharedPreferences;
import kotlin.text.StringsKt;

/** App-wide settings the screens and the Application share. */
public final class AppUiUtils {
    /** The account server; the first entry is used. Runs and tests point the app at a local server. */
    public static final String[] baseUrls = {"https://portal.example"};

    private AppUiUtils() {
    }

    /**
     * The account server the app talks to: the setting twingo.konto.lokal.adresse when it is set
     * (runs and tests point it at a local server), otherwise the first of baseUrls.
     */
    public static String baseUrl(SharedPreferences prefs) {
        String local = prefs.getString("twingo.konto.lokal.adresse", null);
        return local != null && !local.isEmpty() ? local : baseUrls[0];
    }

    /** A number typed with a decimal comma or point ("31,5", "1.689"), null when it is none. */
    public static Double parseDecimal(String text) {
        return StringsKt.toDoubleOrNull(StringsKt.trim((CharSequence) text).toString().replace(',', '.'));
    }
}
