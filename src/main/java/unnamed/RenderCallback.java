package unnamed;

import android.view.Surface;

import com.google.android.filament.Viewport;
import com.google.android.filament.android.UiHelper;

/**
 * Surface events of the scene's TextureView: a swap chain per surface, viewport and camera on resize.
 */
public final class RenderCallback implements UiHelper.RendererCallback {
    public final BlinkerScene host;
    public final UiHelper uiHelper;

    public RenderCallback(BlinkerScene host, UiHelper uiHelper) {
        this.host = host;
        this.uiHelper = uiHelper;
    }

    @Override
    public void onNativeWindowChanged(Surface surface) {
        if (host.swapChain != null) host.engine.destroySwapChain(host.swapChain);
        // The helper's flags carry the transparency set with setOpaque(false).
        host.swapChain = host.engine.createSwapChain(surface, uiHelper.getSwapChainFlags());
        host.visible = true;
        host.scheduleFrame();
    }

    @Override
    public void onDetachedFromSurface() {
        if (host.swapChain == null) return;
        host.engine.destroySwapChain(host.swapChain);
        // The surface goes away after this returns, so the engine must be done with it first.
        host.engine.flushAndWait();
        host.swapChain = null;
    }

    @Override
    public void onResized(int width, int height) {
        host.viewWidth = Math.max(1, width);
        host.viewHeight = Math.max(1, height);
        host.view.setViewport(new Viewport(0, 0, host.viewWidth, host.viewHeight));
        host.updateCamera();
        host.visible = true;
        host.scheduleFrame();
    }
}
