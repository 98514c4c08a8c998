/*
 * Per-frame Choreographer callback that drives a Filament scene. It finishes async glTF resource
 * loading, animates a one-shot rotation, computes left and right blinker intensities from pending
 * blink sequences, renders, and re-posts itself while anything is still changing. It shares all
 * its state with BlinkerScene and clears frameScheduled when it stops, so the owner can post it
 * again.
 */
package unnamed;

import android.view.Choreographer;

import com.google.android.filament.Renderer;
import com.google.android.filament.SwapChain;
import com.google.android.filament.android.UiHelper;
import com.google.android.filament.gltfio.ResourceLoader;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.ranges.RangesKt;

public final class LoadingFrameCallback implements Choreographer.FrameCallback {
    public final BlinkerScene owner;

    public LoadingFrameCallback(BlinkerScene blinkerScene) {
        this.owner = blinkerScene;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        BlinkerScene scene = this.owner;
        Renderer rnd = scene.renderer;
        // An inactive scene or a missing TextureView stops the loop without rendering.
        if (scene.active && scene.textureView != null) {
            ArrayList blinkEvents = scene.pendingBlinks;
            ResourceLoader loader = scene.resourceLoader;
            // Loading is pumped each frame until progress reaches 1.0; sceneReady then keeps
            // releaseSourceData from running twice.
            if (!scene.sceneReady) {
                loader.asyncUpdateLoad();
                if (loader.asyncGetLoadProgress() >= 1.0f) {
                    scene.sceneReady = true;
                    scene.asset.releaseSourceData();
                }
                scene.visible = true;
            }
            Number lastBlinkTime = scene.lastBlinkNanos;
            boolean animating;
            if (lastBlinkTime != null) {
                // Progress runs from 0 to 1 over the 14 seconds after lastBlinkNanos; for example,
                // 7 s gives 0.5.
                double progress = RangesKt.coerceIn(
                        (double) (frameTimeNanos - lastBlinkTime.longValue()) / 1.0E9 / 14.0,
                        0.0, 1.0);
                // The cosine ease (1 - cos(pi * p)) / 2 rises smoothly from 0 to 1 and is scaled
                // to a full turn of 2 pi, offset by orbitSpeed. At p = 0.5 the angle is pi +
                // orbitSpeed.
                scene.angle = (1.0 - Math.cos(Math.PI * progress)) / 2.0 * 6.283185307179586 + scene.orbitSpeed;
                scene.updateRotation();
                if (!(progress >= 1.0)) {
                    animating = true;
                } else {
                    // When the animation ends, the timer is cleared and the angle settles back at
                    // orbitSpeed.
                    scene.lastBlinkNanos = null;
                    scene.angle = scene.orbitSpeed;
                    scene.updateRotation();
                    animating = false;
                }
            } else {
                animating = false;
            }
            if (!blinkEvents.isEmpty()) {
                Iterator iterator = blinkEvents.iterator();
                iterator.getClass();
                double left = 0.0;
                double right = 0.0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    next.getClass();
                    BlinkSequence blinkEvent = (BlinkSequence) next;
                    byte beats = blinkEvent.beats;
                    double elapsed = (double) (frameTimeNanos - blinkEvent.timestampNanos) / 1.0E9;
                    // A sequence lives for beats cycles of 0.8 s plus 0.05 s; for example, 3 beats
                    // expire after 2.45 s and are removed. A negative beats value counts as 0.
                    double max = 0.05 + 0.8 * (double) Math.max(0, beats);
                    if (elapsed > max) {
                        iterator.remove();
                        continue;
                    }
                    double intensity;
                    // Intensity is zero for a non-finite or negative elapsed time, and after the
                    // last full cycle.
                    if (Math.abs(elapsed) <= Double.MAX_VALUE && !(elapsed < 0.0) && !(elapsed >= 0.8 * (double) Math.max(0, beats))) {
                        // Each 0.8 s cycle ramps up over 0.04 s, stays fully on until 0.4 s, fades
                        // over 0.08 s, then stays dark. For example, a phase of 0.44 gives 0.5.
                        double phase = elapsed % 0.8;
                        if (phase < 0.04) {
                            intensity = phase / 0.04;
                        } else if (phase < 0.4) {
                            intensity = 1.0;
                        } else if (phase < 0.48000000000000004) {
                            intensity = 1.0 - ((phase - 0.4) / 0.08);
                        } else {
                            intensity = 0.0;
                        }
                    } else {
                        intensity = 0.0;
                    }
                    // Overlapping sequences combine by keeping the brightest value for each side.
                    if (blinkEvent.left) {
                        left = Math.max(left, intensity);
                    }
                    if (blinkEvent.right) {
                        right = Math.max(right, intensity);
                    }
                }
                scene.applyBlink(scene.leftGlasses, scene.leftLights, (float) left);
                scene.applyBlink(scene.rightGlasses, scene.rightLights, (float) right);
                // Any pending sequence forces one more frame, even if all sequences were removed
                // during this frame.
                animating = true;
            }
            SwapChain sc = scene.swapChain;
            if (sc != null) {
                UiHelper uiHelper = scene.uiHelper;
                // A frame is drawn only when the UI helper is ready and beginFrame accepts it; a
                // skipped frame leaves visible set, so the loop keeps running.
                if (uiHelper != null && uiHelper.isReadyToRender() && rnd.beginFrame(sc, frameTimeNanos)) {
                    rnd.render(scene.view);
                    rnd.endFrame();
                    scene.visible = false;
                }
            }
            // The loop stops only when nothing animates, no frame is still owed and loading has
            // finished.
            if (!animating && !scene.visible && scene.sceneReady) {
                scene.frameScheduled = false;
                return;
            }
            scene.choreographer.postFrameCallback(this);
            return;
        }
        scene.frameScheduled = false;
    }
}
