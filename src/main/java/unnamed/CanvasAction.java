/*
 * A Handler2 bound to a CanvasHost. Kind 0 marks the host dirty and calls its invalidator. Any
 * other kind draws the host's layer moved by the host's offsets. The drawing branch saves the
 * canvas and notes the size before moving. In finally it restores both, so the move does not carry
 * over into later drawing, even when layer.draw throws.
 */
package unnamed;

import kotlin.Unit;

public final class CanvasAction implements Handler2 {

    public final byte kind;
    public final CanvasHost host;

    public CanvasAction(CanvasHost host, byte kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Object invoke(Object obj) {
        Object result = Unit.INSTANCE;
        byte b = this.kind;
        CanvasHost host = this.host;
        switch (b) {
            case 0:
                CanvasEvent event = (CanvasEvent) obj;
                host.dirty = true;
                host.invalidator.invalidate();
                return result;
            default:
                DrawParams params = (DrawParams) obj;
                DrawLayer layer = host.layer;
                float f = host.offsetX;
                float f2 = host.offsetY;
                DrawParams.Context context = params.getDrawContext();
                long j = context.getSize();
                context.getCanvas().save();
                try {
                    ((ProfileInstallerHolder) context.transform).moveTo(f, f2);
                    layer.draw(params);
                    return result;
                } finally {
                    context.getCanvas().restore();
                    context.setSize(j);
                }
        }
    }
}
