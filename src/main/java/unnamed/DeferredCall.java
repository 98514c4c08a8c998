package unnamed;

import java.io.Serializable;

/**
 * Runnable that hands code and payload to the owner's diagnostics callback. code is narrowed to a byte, so
 * values outside -128..127 wrap.
 */
public final class DeferredCall implements Runnable {
    public final VehicleLightController owner;
    public final byte code;
    public final Serializable payload;

    public DeferredCall(VehicleLightController owner, int code, Serializable payload) {
        super();
        this.owner = owner;
        this.code = ((byte)code);
        this.payload = payload;
    }

    @Override
    public final void run() {
        ((ProfileCallback)this.owner.connection).onInstallResult(this.code, this.payload);
    }
}
