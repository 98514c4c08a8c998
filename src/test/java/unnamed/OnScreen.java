package unnamed;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.inputmethod.EditorInfo;

import com.ixvavo.autoapp.MainActivity;
import com.ixvavo.autoapp.TwingoAnwendung;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.util.reflector.Reflector;

/**
 * The app as a user has it in the screen tests: MainActivity opened from the launcher, controls found
 * by their label and pressed with a finger, text typed through the keyboard's input connection.
 */
final class OnScreen {
    final TwingoAnwendung app;
    final MainActivity activity;
    final ComposeHostView host;

    /** The app the last test opened: closed before the next one opens, so its work can't reach that one's frames. */
    private static OnScreen last;

    private OnScreen(TwingoAnwendung app, MainActivity activity) {
        this.app = app;
        this.activity = activity;
        this.host = activity.getHost();
        last = this;
        idle();
    }

    private static void closeLast() {
        if (last != null) {
            last.host.disposeComposition();
            last = null;
        }
    }

    /** Opens the app with demo mode on or off; settings for the stand-in servers go in before. */
    static OnScreen start(boolean demo) {
        closeLast();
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

    /** The stand-in box in Bluetooth reach, once {@link #startWithBox()} plugged it in. */
    StandInBox box;

    /** Opens the app with demo mode off and the stand-in box in reach; returns once the car behind it answers. */
    static OnScreen startWithBox() {
        TwingoAnwendung app = (TwingoAnwendung) RuntimeEnvironment.getApplication();
        StandInBox box = StandInBoxShadows.plugIn(app);
        OnScreen on = start(false);
        on.box = box;
        // The app scanned at its start, before the box was in reach; "Neu verbinden" does the same.
        app.getElm().connect();
        return on.until(() -> app.getController().isConnectedToBox());
    }

    /** Lets the main looper and the app's and box's threads run until the condition holds (at most 30 s). */
    OnScreen until(java.util.function.BooleanSupplier done) {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            idle();
        }
        assertTrue(screen(), done.getAsBoolean());
        return idle();
    }

    /**
     * Lets the app work until some text on screen holds these words; the box and the controller run
     * on their own threads, so this waits in real time, at most 30 s.
     */
    OnScreen waitFor(String words) throws InterruptedException {
        return until(() -> shows(words));
    }

    /** Taps the last control with this label: the one in an open dialog, above the screen's own of that name. */
    OnScreen tapInDialog(String label) {
        SemanticsEntry last = null;
        for (SemanticsEntry entry : host.semantics()) {
            if (entry.matches(label) && entry.config.onClick != null) {
                last = entry;
            }
        }
        assertNotNull("nothing labelled \"" + label + "\" on " + host.semantics(), last);
        host.tap(last);
        return idle();
    }

    /** Robolectric's location shadows put the phone here: GPS on, a fresh fix 12 m accurate. */
    static void placePhone(Context context, double latitude, double longitude) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(latitude);
        fix.setLongitude(longitude);
        fix.setAccuracy(12f);
        fix.setTime(System.currentTimeMillis());
        fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
    }

    /**
     * Runs the test clock on in 100 ms steps, with the frames and the replies other threads bring
     * (the box), until done holds; fails after a minute of the clock.
     */
    OnScreen await(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int step = 0; step < 600 && !done.getAsBoolean(); step++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            host.runFrame();
            Thread.sleep(20);
        }
        assertTrue(screen(), done.getAsBoolean());
        return this;
    }

    /** Opens the app through a link (a VIEW intent with this address), as the camera hands on a QR code. */
    static OnScreen open(String link) {
        closeLast();
        return new OnScreen((TwingoAnwendung) RuntimeEnvironment.getApplication(), Robolectric.buildActivity(MainActivity.class,
                new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(link))).setup().get());
    }

    /** A coroutine dispatcher on the main looper whose delays run on the test clock (idleFor). */
    static final class MainLooper extends kotlinx.coroutines.CoroutineDispatcher implements kotlinx.coroutines.Delay {
        private final android.os.Handler handler = new android.os.Handler(Looper.getMainLooper());

        @Override
        public void dispatch(kotlin.coroutines.CoroutineContext context, Runnable block) {
            handler.post(block);
        }

        @Override
        public void scheduleResumeAfterDelay(long timeMillis, kotlinx.coroutines.CancellableContinuation<? super kotlin.Unit> continuation) {
            Runnable resume = () -> continuation.resumeUndispatched(this, kotlin.Unit.INSTANCE);
            handler.postDelayed(resume, timeMillis);
            continuation.invokeOnCancellation(cause -> {
                handler.removeCallbacks(resume);
                return kotlin.Unit.INSTANCE;
            });
        }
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
            com.ixvavo.autoapp.Start.PointedApp.goOnline(real);
            if (server != null) {
                server.stop();
            }
            server = new StandInAccountServer();
            real.getSharedPreferences("twingo", 0).edit().putString("twingo.konto.lokal.adresse", server.start()).commit();
            Reflector.reflector(com.ixvavo.autoapp.Start.AppStart.class, real).onCreate();
        }
    }
}
