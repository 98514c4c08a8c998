// Stand-in for Filament's View: holds scene, camera and viewport; draws nothing.
package com.google.android.filament;

public class View {
    public enum BlendMode { OPAQUE, TRANSLUCENT }

    private Scene scene;
    private Camera camera;
    private Viewport viewport = new Viewport(0, 0, 0, 0);

    View() {
    }

    public void setScene(Scene scene) {
        this.scene = scene;
    }

    public void setCamera(Camera camera) {
        this.camera = camera;
    }

    /**
     * Ignored here, as is setShadowingEnabled; Filament applies both settings to rendering.
     */
    public void setBlendMode(BlendMode mode) {
    }

    public void setShadowingEnabled(boolean enabled) {
    }

    public void setViewport(Viewport viewport) {
        this.viewport = viewport;
    }
}
