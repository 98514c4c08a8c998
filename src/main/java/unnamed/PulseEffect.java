/*
 * Draws one overlay chosen from the active, hovered and pressed flags. Active wins and uses a 0.3
 * factor; otherwise hovered or pressed uses 0.1. With no flag set, V returns after only the a()
 * call. K0 launches an ActionDispatchCoroutine of kind 1 for this object.
 */
package unnamed;

public final class PulseEffect extends o21 implements o30 {
    public boolean active;
    public boolean hovered;
    public boolean pressed;
    public final d41 host;

    public PulseEffect(d41 host) {
        this.host = host;
    }

    @Override
    public final void K0() {
        Launcher.launch(G0(), null, new ActionDispatchCoroutine(this, null, (byte) 1), 3);
    }

    @Override
    public final void V(jv0 drawScope) {
        drawScope.a();
        p30 drawParams = drawScope.f;
        if (this.active) {
            p30.n0(drawScope, zm.c(-72057594037927936L, 0.3f), 0L, drawParams.d(), 122);
        } else {
            if (!this.hovered && !this.pressed) {
                return;
            }
            p30.n0(drawScope, zm.c(-72057594037927936L, 0.1f), 0L, drawParams.d(), 122);
        }
    }
}
