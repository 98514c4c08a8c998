/*
 * Creates and releases the TextureView that a BlinkerScene renders to through a Filament UiHelper.
 * Kind 0 takes a Context and builds a new view. It clears the scene's old helper, view and pending
 * hide callback, then attaches a non-opaque helper with a RenderCallback. It stores the helper and
 * view on the scene and schedules its auto stop. Any other kind treats the argument as the view
 * and only does the teardown.
 */
package unnamed;

import android.content.Context;
import android.view.TextureView;

import com.google.android.filament.android.UiHelper;

import kotlin.Unit;

public final class FilamentViewAction implements Handler2 {
    public final byte kind;
    public final BlinkerScene host;

    public FilamentViewAction(BlinkerScene host, byte kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Object invoke(Object obj) {
        if (kind == 0) {
            Context ctx = (Context) obj;
            TextureView tv = new TextureView(ctx);
            if (host.textureView != tv) {
                if (host.uiHelper != null) host.uiHelper.detach();
                host.uiHelper = null;
                host.textureView = null;
                // Removes the queued hide runnable so that it does not run against a view that is
                // being replaced.
                host.handler.removeCallbacks(host.hideRunnable);
                UiHelper uh = new UiHelper(UiHelper.ContextErrorPolicy.DONT_CHECK);
                uh.setOpaque(false);
                // The render callback is set before attachTo, so it is already in place when the
                // helper binds to the view.
                uh.setRenderCallback(new RenderCallback(host, uh));
                uh.attachTo(tv);
                host.uiHelper = uh;
                host.textureView = tv;
                host.scheduleAutoStop();
            }
            return tv;
        }
        TextureView views = (TextureView) obj;
        if (host.uiHelper != null) host.uiHelper.detach();
        host.uiHelper = null;
        host.textureView = null;
        host.handler.removeCallbacks(host.hideRunnable);
        return Unit.INSTANCE;
    }
}
