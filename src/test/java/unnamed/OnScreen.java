package unnamed;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;
import android.view.inputmethod.EditorInfo;

import com.ixvavo.autoapp.MainActivity;
import com.ixvavo.autoapp.TwingoAnwendung;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;
import org.robolectric.util.reflector.Reflector;

/**
 * The app as a user has it in the screen tests: MainActivity opened from the launcher, controls found
 * by their label and pressed with a finger, text typed through the keyboard's input connection.
 */
final class OnScreen {
    final TwingoAnwendung app;
    final MainActivity activity;
    final ComposeHostView host;

    private OnScreen(TwingoAnwendung app, MainActivity activity) {
        this.app = app;
        this.activity = activity;
        this.host = activity.getHost();
        idle();
    }

    /** Opens the app with demo mode on or off; settings for the stand-in servers go in before. */
    static OnScreen start(boolean demo) {
        TwingoAnwendung app = (TwingoAnwendung) RuntimeEnvironment.getApplication();
        ((SharedPreferences) app.getAblage().value).edit().putBoolean("demoModus", demo).commit();
        app.getElm().demoModeState.setValue(demo);
        return new OnScreen(app, Robolectric.buildActivity(MainActivity.class).setup().get());
    }

    /** Lets the main looper and the next frame run. */
    OnScreen idle() {
        shadowOf(Looper.getMainLooper()).idle();
        host.runFrame();
        return this;
    }

    /** Taps the controls with these labels one after the other; each must be on screen. */
    OnScreen tap(String... labels) {
        for (String label : labels) {
            SemanticsEntry entry = host.find(label);
            assertNotNull("nothing labelled \"" + label + "\" on " + host.semantics(), entry);
            host.tap(entry);
            idle();
        }
        return this;
    }

    /** Taps the field with this label and types the text into it. */
    OnScreen type(String label, String text) {
        tap(label);
        host.onCreateInputConnection(new EditorInfo()).commitText(text, 1);
        return idle();
    }

    OnScreen back() {
        activity.onBackPressed();
        return idle();
    }

    /** Whether some text on screen (a dialog included) holds these words. */
    boolean shows(String words) {
        for (SemanticsEntry entry : host.semantics()) {
            if (entry.label().contains(words)) {
                return true;
            }
        }
        return false;
    }

    /** Everything on screen, for failure messages. */
    String screen() {
        return host.semantics().toString();
    }

    /** Taps the field with this label (a filled field's label is its text) and erases what it holds. */
    OnScreen erase(String label) {
        tap(label);
        host.onCreateInputConnection(new EditorInfo()).deleteSurroundingText(1000, 0);
        return idle();
    }

    /** The app opened through a link while it shows (a browser coming back, a scanned code). */
    OnScreen open(android.net.Uri link) {
        org.robolectric.util.ReflectionHelpers.callInstanceMethod(activity, "onNewIntent",
                org.robolectric.util.ReflectionHelpers.ClassParameter.from(android.content.Intent.class,
                        new android.content.Intent(android.content.Intent.ACTION_VIEW, link)));
        return idle();
    }

    /** Waits (the account server answers on other threads) until some text on screen holds these words. */
    OnScreen await(String words) throws InterruptedException {
        for (int i = 0; i < 100 && !shows(words); i++) {
            Thread.sleep(50);
            idle();
        }
        org.junit.Assert.assertTrue("\"" + words + "\" not on " + screen(), shows(words));
        return this;
    }

    /**
     * The Application with the stand-in account server up and the account setting pointed at it before
     * the Application builds its parts: {@code @Config(shadows = OnScreen.AccountServerApp.class,
     * instrumentedPackages = "com.ixvavo.autoapp")}; each test's Application gets a server of its own.
     */
    @Implements(TwingoAnwendung.class)
    public static class AccountServerApp extends ShadowApplication {
        static StandInAccountServer server;

        @RealObject
        TwingoAnwendung real;

        @Implementation
        public void onCreate() throws java.io.IOException {
            // the phone is online, as the account steps check first (AppActionRunner kind 12)
            android.net.ConnectivityManager network = real.getSystemService(android.net.ConnectivityManager.class);
            android.net.NetworkCapabilities internet = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance();
            shadowOf(internet).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET);
            shadowOf(network).setNetworkCapabilities(network.getActiveNetwork(), internet);
            if (server != null) {
                server.stop();
            }
            server = new StandInAccountServer();
            real.getSharedPreferences("twingo", 0).edit().putString("twingo.konto.lokal.adresse", server.start()).commit();
            Reflector.reflector(AppStart.class, real).onCreate();
        }
    }

    @ForType(TwingoAnwendung.class)
    interface AppStart {
        @Direct
        void onCreate();
    }
}
