package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.ixvavo.autoapp.R;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowChoreographer;

/**
 * The home panel in demo mode: the connection line, the 3D car, which blinks when a blinker command
 * is confirmed and turns under a sideways drag, and the fault card; the static picture when no scene loads.
 */
// The scene stamps blinks with System.nanoTime; instrumenting the app's package puts that on Robolectric's clock.
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h800dp-xhdpi", instrumentedPackages = "unnamed")
public class HomePanelScreenTest {

    /** The car's place on the panel: the node with the image role. */
    private static SemanticsEntry car(OnScreen on) {
        for (SemanticsEntry entry : on.host.semantics()) {
            if (new ShadowOptions(5).equals(entry.config.role)) {
                return entry;
            }
        }
        throw new AssertionError("no car on " + on.screen());
    }

    /**
     * Lets the app's background work and the main thread run until done holds (at most 20 s), the
     * app's clock moving on with them.
     */
    private static void await(OnScreen on, BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            on.idle();
        }
        assertTrue(on.screen(), done.getAsBoolean());
    }

    private static float[] glow(java.util.List glasses) {
        return ((GlassEntry) glasses.get(0)).material.getParameter("emissiveFactor");
    }

    private static void touch(OnScreen on, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        on.host.dispatchTouchEvent(event);
        event.recycle();
    }

    @Test
    public void demoPanelShowsTheCarThatBlinksAndTurnsAndTheFaultCard() throws Exception {
        OnScreen on = OnScreen.start(true);
        // As the app starts with demo mode on: the vehicle choice and the session in demo, the demo box connected
        on.app.getFahrzeugwahl().setDemoMode(true);
        on.app.getElm().connect();
        await(on, () -> on.shows("Demo · Verbunden"));
        BlinkerScene scene = (BlinkerScene) on.app.lazyHolder7.getValue();
        assertNotNull("the panel hosts the scene's view", scene.textureView);
        assertNotNull("the view has its surface", scene.swapChain);
        assertFalse("drawn, nothing to animate: the frame loop rests", scene.frameScheduled);
        // From here a frame comes every 16 ms of the app's clock
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));

        // The control screen's "Blinker links" goes through the light controller to the (demo) box;
        // the left glasses light up fully, the right ones stay dark, and the blinking ends by itself.
        on.app.dataSync.handleAction(Command.BLINKER_LINKS);
        float[] brightest = new float[2];
        await(on, () -> {
            brightest[0] = Math.max(brightest[0], glow(scene.leftGlasses)[0]);
            brightest[1] = Math.max(brightest[1], glow(scene.rightGlasses)[0]);
            return brightest[0] > 1f && scene.pendingBlinks.isEmpty() && !scene.frameScheduled;
        });
        assertEquals(40.5f, brightest[0], 0.01f);
        assertTrue(brightest[1] < 1f);
        assertArrayEquals(new float[]{0.5f, 0.5f, 0.5f}, glow(scene.leftGlasses), 0.01f);

        // The demo box's fault memory, read once per connection, shows as the fault card
        await(on, () -> on.shows("3 Fehler"));

        // A sideways drag over the car: past the slop it turns by half a turn per view width
        SemanticsEntry car = car(on);
        float x = car.bounds.centerX() - 200;
        float y = car.bounds.centerY();
        double before = scene.angle;
        touch(on, MotionEvent.ACTION_DOWN, x, y);
        touch(on, MotionEvent.ACTION_MOVE, x + 40, y);
        touch(on, MotionEvent.ACTION_MOVE, x + 40 + car.bounds.width() / 2, y);
        touch(on, MotionEvent.ACTION_UP, x + 40 + car.bounds.width() / 2, y);
        assertEquals((40 + car.bounds.width() / 2) / car.bounds.width() * Math.PI, scene.angle - before, 0.01);
        assertTrue(on.shows("Demo · Verbunden"));
    }

    /** Filament's native library missing, as on a phone it doesn't support. */
    @Implements(SceneLoader.class)
    public static class NoFilament {
        @Implementation
        public static BlinkerScene loadScene(Context ctx) {
            throw new UnsatisfiedLinkError("libfilament-jni.so");
        }
    }

    @Test
    @Config(shadows = NoFilament.class)
    public void withoutASceneTheStaticPictureShows() {
        OnScreen on = OnScreen.start(true);
        assertNull(on.app.lazyHolder7.getValue());
        assertTrue(car(on).bounds.height() > 0);
        Images.Picture picture = findPicture(on.host.root);
        assertNotNull(on.screen(), picture);
        assertEquals(R.drawable.auto_standbild, shadowOf(picture.drawable).getCreatedFromResId());
    }

    private static Images.Picture findPicture(LayoutNode node) {
        for (Modifier element : node.elements()) {
            if (element instanceof Images.Picture) {
                return (Images.Picture) element;
            }
        }
        for (LayoutNode child : node.children) {
            Images.Picture found = findPicture(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
