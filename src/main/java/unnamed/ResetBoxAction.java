/*
 * Click callback for a vehicle connection whose type byte picks one of three actions, each of
 * which also updates a shared MutableState. The actions are: stop the session's keep-alive; launch
 * a reset coroutine while connected to the box; or forget the saved adapter and scan again.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ResetBoxAction implements ClickCallback {

    public final byte type;
    public final VehicleConnection viewModel;
    public final MutableState state;

    public ResetBoxAction(VehicleConnection fahrzeugViewModel, MutableState mutableState, byte i) {
        this.type = i;
        this.viewModel = fahrzeugViewModel;
        this.state = mutableState;
    }

    @Override // unnamed.ClickCallback
    public final Object invoke() {
        byte b = this.type;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        VehicleConnection viewModel = this.viewModel;
        // Type 0 stops keep-alive and clears the state. Type 1 launches ResetCoroutine on the view
        // model's scope only while connected to the box, and clears the state either way. Any
        // other value takes the forget path.
        switch (b) {
            case 0:
                viewModel.session.stopKeepAlive();
                mutableState.setValue(null);
                break;
            case 1:
                if (viewModel.isConnectedToBox()) {
                    BuildersKt.launch(viewModel.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ResetCoroutine(viewModel, null, (byte) 3));
                }
                mutableState.setValue(null);
                break;
            default:
                mutableState.setValue(Boolean.FALSE);
                Elm327Session elm327Session2 = viewModel.session;
                // In demo mode no link is touched; only the state flag and the log entry change.
                if (!((Boolean) elm327Session2.demoModeState.getValue()).booleanValue()) {
                    elm327Session2.statusTextState.setValue(null);
                    BluetoothLink link = elm327Session2.keepAliveTimer;
                    if (link != null) {
                        ProfileInstallerHolder provider = link.prefs;
                        // Removes the saved adapter address and name before disconnecting. The
                        // retry count then resets to zero and the link reports Searching before it
                        // starts scanning.
                        provider.put("adapterAdresse", null);
                        provider.put("adapterName", null);
                        link.disconnect(true);
                        link.retryCount = 0;
                        link.updateState(Searching.INSTANCE, null);
                        link.startScan();
                    }
                }
                viewModel.postLog("Box vergessen, suche neu", false);
                break;
        }
        return unit;
    }
}
