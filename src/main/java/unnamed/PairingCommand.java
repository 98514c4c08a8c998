/*
 * On a click, sets busy and launches Work in scope with the gateway, the message and busy states,
 * the trimmed code and kind, so the pairing runs as a coroutine and invoke returns at once.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * "Verbinden" in the remote-access section (kind 3): marks the page busy and pairs this phone with
 * the typed code on the gateway.
 */
public final class PairingCommand implements ClickAction {
    public final CoroutineScope scope;
    public final MutableState busy;
    public final GatewayClient gateway;
    public final MutableState code;
    public final MutableState message;
    public final byte kind;

    public PairingCommand(CoroutineScope scope, MutableState busy, GatewayClient gateway, MutableState code, MutableState message,
            byte kind) {
        this.scope = scope;
        this.busy = busy;
        this.gateway = gateway;
        this.code = code;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // busy is set before the launch, so it is already true when Work starts. Work receives
        // busy as well.
        this.busy.setValue(Boolean.TRUE);
        // The code is read and trimmed once here, so spaces typed around it are dropped and later
        // edits to the field do not reach this run.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new Work(this.gateway, this.message, this.busy, ((String) this.code.getValue()).trim(), this.kind));
        return Unit.INSTANCE;
    }
}
