// Stand-in for Filament's UiHelper: follows a TextureView's surface and tells the renderer callback.
package com.google.android.filament.android;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.TextureView;

import com.google.android.filament.SwapChain;

/**
 * Only a TextureView can be followed here, while Filament's UiHelper can also attach to a
 * SurfaceView or a SurfaceHolder.
 */
public class UiHelper {
    public enum ContextErrorPolicy { CHECK, DONT_CHECK }

    public interface RendererCallback {
        void onNativeWindowChanged(Surface surface);

        void onDetachedFromSurface();

        void onResized(int width, int height);
    }

    private RendererCallback callback;
    private boolean opaque = true;
    private TextureView view;
    private Surface surface;

    /**
     * The policy is ignored in this stub, while in Filament it chooses whether extra error
     * checking is done.
     */
    public UiHelper(ContextErrorPolicy policy) {
    }

    public void setRenderCallback(RendererCallback callback) {
        this.callback = callback;
    }

    public void setOpaque(boolean opaque) {
        this.opaque = opaque;
    }

    public long getSwapChainFlags() {
        return opaque ? 0L : SwapChain.CONFIG_TRANSPARENT;
    }

    public boolean isReadyToRender() {
        return surface != null;
    }

    public void attachTo(TextureView view) {
        this.view = view;
        TextureView.SurfaceTextureListener listener = new TextureView.SurfaceTextureListener() {
            @Override
            public void onSurfaceTextureAvailable(SurfaceTexture texture, int width, int height) {
                surface = new Surface(texture);
                callback.onNativeWindowChanged(surface);
                callback.onResized(width, height);
            }

            @Override
            public void onSurfaceTextureSizeChanged(SurfaceTexture texture, int width, int height) {
                callback.onResized(width, height);
            }

            @Override
            public boolean onSurfaceTextureDestroyed(SurfaceTexture texture) {
                releaseSurface();
                return true;
            }

            @Override
            public void onSurfaceTextureUpdated(SurfaceTexture texture) {
            }
        };
        view.setSurfaceTextureListener(listener);
        if (view.isAvailable()) {
            listener.onSurfaceTextureAvailable(view.getSurfaceTexture(), view.getWidth(), view.getHeight());
        }
    }

    public void detach() {
        releaseSurface();
        if (view != null) view.setSurfaceTextureListener(null);
        view = null;
    }

    private void releaseSurface() {
        if (surface == null) return;
        callback.onDetachedFromSurface();
        surface.release();
        surface = null;
    }
}
