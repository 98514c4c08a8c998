package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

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

    /** Opens a web page in the browser; without one the controller's message line says so. */
    public static void openLinkOrWarn(Context context, VehicleConnection connection, String url) {
        try {
            // The context may be the Application, so the browser starts in a task of its own.
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (ActivityNotFoundException e) {
            connection.showMessage("Kein Browser gefunden.", true);
        }
    }

    /** A number typed with a decimal comma or point ("31,5", "1.689"), null when it is none. */
    public static Double parseDecimal(String text) {
        return StringsKt.toDoubleOrNull(StringsKt.trim((CharSequence) text).toString().replace(',', '.'));
    }

    /** The height of the space closing a list (Modifier.height), under the catalog screen's name. */
    public static Modifier paddingAllSides(Modifier modifier, float height) {
        return ComposeHelpers.height(modifier, height);
    }

    /** Compose's LaunchedEffect(key1, key2): a change of either key restarts the block. */
    public static void rememberLaunchedEffectPair(Object key1, Object key2, kotlin.jvm.functions.Function2 block, Composer composer) {
        Effects.launchedEffect(new kotlin.Pair(key1, key2), block, composer);
    }

    /** Compose's DisposableEffect(subject, key): the handler runs on entering and again when either changes. */
    public static void observeStatePair(Subject subject, Object key, Handler2 handler, Composer composer) {
        Effects.disposableEffect(new kotlin.Pair(subject, key), handler, composer);
    }
}
