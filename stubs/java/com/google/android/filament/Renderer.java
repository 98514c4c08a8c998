// Stand-in for Filament's Renderer: a frame is begun and ended, nothing is drawn.
package com.google.android.filament;

/**
 * beginFrame always returns true, where Filament returns false when the frame should be skipped;
 * setClearOptions, render and endFrame do nothing.
 */
public class Renderer {
    Renderer() {
    }

    public static class ClearOptions {
        public boolean clear;
        public final float[] clearColor = new float[4];

        public void setClearColor(double r, double g, double b, double a) {
            clearColor[0] = (float) r;
            clearColor[1] = (float) g;
            clearColor[2] = (float) b;
            clearColor[3] = (float) a;
        }
    }

    public void setClearOptions(ClearOptions options) {
    }

    public boolean beginFrame(SwapChain swapChain, long frameTimeNanos) {
        return true;
    }

    public void render(View view) {
    }

    public void endFrame() {
    }
}
