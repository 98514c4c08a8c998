/*
 * Click callback bound to a VehicleConnection, whose kind byte picks one action. Kinds 0 and 1
 * both enable demo mode, kind 2 replaces the connection state, kind 3 either starts a read or
 * shows a message, and any other kind disconnects the session.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ViewModelDispatcher implements ClickCallback {
    public final byte kind;
    public final VehicleConnection viewModel;

    public ViewModelDispatcher(VehicleConnection viewModel, byte kind) {
        super();
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                this.viewModel.setDemoMode(true);
                return unit;
            case 1:
                this.viewModel.setDemoMode(true);
                return unit;
            case 2:
                MutableStateFlow stateFlow;
                Object oldValue;
                stateFlow = this.viewModel.state;
                // Retries until compareAndSet succeeds, so the copy is always built from the
                // latest value and no concurrent update is lost.
                do {
                    oldValue = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(oldValue, ConnectionState.copy(
                        (ConnectionState) oldValue, null, false, false, null, null, null, null, null, null, null, null, null,
                        null, 0.0, null, null, null, null, false, null, null, null, null, null, 0L, 0, 0, 0, 0,
                        536869887)));
                return unit;
            case 3:
                // Only ConnectedState launches the ChannelSubscriber coroutine in the model's
                // scope; any other connection shows the message with its flag set true.
                if (!((ConnectionState) this.viewModel.connection.getValue()).connection.equals(ConnectedState.INSTANCE)) {
                    this.viewModel.showMessage("Nicht verbunden. Der Fehlerspeicher wird gelesen, sobald die Box verbunden ist.", true);
                } else {
                    BuildersKt.launch(this.viewModel.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ChannelSubscriber(this.viewModel, null, (byte) 1));
                }
                return unit;
            default:
                this.viewModel.session.disconnect();
                return unit;
        }
    }
}
