package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.os.Looper;
import android.view.TextureView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;

/** The home panel's 3D car: the bundled model loads with its blinker glasses; blinker commands pulse them. */
// The scene stamps blinks with System.nanoTime; instrumenting the app's package puts that on Robolectric's clock.
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "unnamed")
public class BlinkerSceneTest {

    /** Lets the clock run for ms, one 16 ms frame at a time. */
    private static void frames(int ms) {
        for (int t = 0; t < ms; t += 16) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
    }

    private static float[] glow(Object glass) {
        return ((GlassEntry) glass).material.getParameter("emissiveFactor");
    }

    @Test
    public void blinkerCommandPulsesTheGlassesAndStops() {
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        Context ctx = RuntimeEnvironment.getApplication();
        BlinkerScene scene = SceneLoader.loadScene(ctx);
        assertNotNull(scene);
        // Front and side glass per side, each with its own material; three point lights per side
        assertEquals(2, scene.leftGlasses.size());
        assertEquals(2, scene.rightGlasses.size());
        assertEquals(3, scene.leftLights.size());
        assertEquals(3, scene.rightLights.size());
        assertNotSame(((GlassEntry) scene.leftGlasses.get(0)).material, ((GlassEntry) scene.rightGlasses.get(0)).material);

        TextureView view = (TextureView) new FilamentViewAction(scene, (byte) 0).invoke(ctx);
        // The phone hands the view its surface; the scene renders into it from then on
        view.getSurfaceTextureListener().onSurfaceTextureAvailable(new SurfaceTexture(0), 400, 300);
        frames(100);
        assertFalse("nothing to animate, the frame loop rests", scene.frameScheduled);

        scene.trigger(2, true, false);
        frames(200);
        assertArrayEquals(new float[]{40.5f, 17.3f, 1.7f}, glow(scene.leftGlasses.get(0)), 0.01f);
        assertArrayEquals(new float[]{0.2f, 0.2f, 0.2f}, glow(scene.rightGlasses.get(1)), 0.01f);
        frames(400);
        assertArrayEquals(new float[]{0.5f, 0.5f, 0.5f}, glow(scene.leftGlasses.get(0)), 0.01f);
        frames(400);
        assertEquals(40.5f, glow(scene.leftGlasses.get(0))[0], 0.01f);
        // Two beats take 1.65 s; then the glasses stay dark and the loop ends by itself
        frames(1000);
        assertTrue(scene.pendingBlinks.isEmpty());
        assertArrayEquals(new float[]{0.5f, 0.5f, 0.5f}, glow(scene.leftGlasses.get(0)), 0.01f);
        assertFalse(scene.frameScheduled);

        // 20 s after the view came, untouched, the car makes one full turn over 14 s and rests where it stood
        frames(17900);
        assertTrue(scene.frameScheduled);
        frames(7000);
        assertEquals(Math.PI, scene.angle, 0.05);
        frames(7500);
        assertEquals(0.0, scene.angle, 1e-9);
        assertFalse(scene.frameScheduled);
    }
}
