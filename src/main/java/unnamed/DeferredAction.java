/*
 * Packs up to four captured values and a mode byte into one callable. invoke() picks the action by
 * mode: restart a float animation when its bounds change, bind account dependencies, handle an
 * account failure, delete a fault entry from the history, send a light command, or launch a
 * background gateway job. invoke(Object) separately handles the account notice's choices. Each
 * mode reads the four fields with its own casts, so the arguments passed to the constructor must
 * match the mode.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;

import com.ixvavo.autoapp.TwingoAnwendung;

import java.util.ArrayList;

public final class DeferredAction implements ClickAction, Handler2 {
    /**
     * Selects the branch in invoke(); any value other than 0 to 4 runs the default branch.
     */
    public final byte mode;
    public final Object arg0;
    public final Object arg2;
    public final Object arg1;
    public final Object arg3;

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Object arg3 = this.arg3;
        Object arg1 = this.arg1;
        Object arg2 = this.arg2;
        Object arg0 = this.arg0;
        switch (mode) {
            case 0: {
                Float start = (Float) arg0;
                TransitionAnimation holder = (TransitionAnimation) arg1;
                Float end = (Float) arg2;
                AnimationSpec spec = (AnimationSpec) arg3;
                // Only a changed start or end rebuilds the animation. When both equal the holder's
                // current bounds nothing is reset, e.g. repeating 0f to 1f leaves the existing
                // animation untouched.
                if (!start.equals(holder.start) || !end.equals(holder.end)) {
                    holder.start = start;
                    holder.end = end;
                    holder.animation = new TargetAnimation(spec, Converters.FLOAT, start, end, null);
                    holder.transition.running.setValue(Boolean.TRUE);
                    holder.isInitialized = false;
                    holder.isSettled = true;
                }
                return unit;
            }
            case 1: {
                TwingoAnwendung app = (TwingoAnwendung) arg0;
                RememberedState remembered = (RememberedState) arg2;
                AccountRepository repository = (AccountRepository) arg1;
                ((MutableState) arg3).setValue(new DispatchTask(app, remembered, repository, (byte) 13));
                Checks2.bind(app, remembered, repository);
                return unit;
            }
            case 2: {
                AccountException owner = (AccountException) arg0;
                ClickAction action = (ClickAction) arg2;
                MutableState selection = (MutableState) arg1;
                MutableState counter = (MutableState) arg3;
                // Failures 5 and 6 (no network, server unreachable) retry the action. Any other failure clears the selection
                // and increments the counter, so reordering that enum changes the behaviour.
                int ordinal = owner.failure.ordinal();
                if (ordinal != 5 && ordinal != 6) {
                    selection.setValue(null);
                    counter.setValue(((Number) counter.getValue()).intValue() + 1);
                } else {
                    action.invoke();
                }
                return unit;
            }
            case 3: {
                ErrorHistory history = (ErrorHistory) arg0;
                FaultReadout readout = (FaultReadout) arg2;
                MutableState selected = (MutableState) arg1;
                MutableState dialog = (MutableState) arg3;
                String id = readout.id;
                id.getClass();
                MutableStateFlow flow = history.entries;
                Iterable entries = (Iterable) flow.getValue();
                ArrayList remaining = new ArrayList();

                // Keeps every entry whose id differs, so all entries with the removed id go, e.g.
                // ids [a, b, a] minus a leaves [b].
                for (Object entry : entries) {
                    if (!Equality.areEqual(((FaultReadout) entry).id, id)) {
                        remaining.add(entry);
                    }
                }

                flow.getClass();
                flow.setValue(remaining);
                // Stores the filtered list, serialized with the list serializer, under the fixed
                // history key, so the stored copy matches the new flow value.
                history.storage.put("fehlerverlauf.v1", ErrorHistory.serializer.encodeToString(Lists.listSerializer(FaultReadout.Companion.serializer()), remaining));
                selected.setValue(null);
                dialog.setValue(null);
                return unit;
            }
            case 4: {
                Command command = (Command) arg0;
                VehicleLightController controller = (VehicleLightController) arg2;
                LazyState state = (MutableState) arg1;
                MutableState notice = (MutableState) arg3;
                // Switching the rear fog light while rearFogLightOn is false shows the notice
                // instead of sending. Other commands, and the fog light when it is already on, go
                // straight to the controller.
                if (command == Command.NEBELSCHLUSSLEUCHTE && !((StandState) state.getValue()).rearFogLightOn) {
                    notice.setValue(Boolean.TRUE);
                } else {
                    controller.handleAction(command);
                }
                return unit;
            }
            default: {
                CoroutineScope scope = (CoroutineScope) arg0;
                MutableState busy = (MutableState) arg2;
                GatewayClient client = (GatewayClient) arg1;
                MutableState result = (MutableState) arg3;
                // busy is raised before launch, so it is already set when the job can first run;
                // Work receives both busy and result.
                busy.setValue(Boolean.TRUE);
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new Work(client, result, busy, null, (byte) 6));
                return unit;
            }
        }
    }

    /**
     * The account notice's actions, as the account screen hands them (mode 4: app, repository, host,
     * method step): each puts the notice away; "Anmelden" goes to the choice of sign-in method.
     */
    @Override
    public final Object invoke(Object chosen) {
        ((AccountRepository) arg2).dismissNotice();
        if (chosen == LoginAction.ANMELDEN) {
            ((MutableState) arg3).setValue(SignInMethod.AUSWAHL);
        }
        return Unit.INSTANCE;
    }

    public DeferredAction(Float start, TransitionAnimation holder, Float end, AnimationSpec spec) {
        this.mode = (byte) 0;
        this.arg0 = start;
        this.arg1 = holder;
        this.arg2 = end;
        this.arg3 = spec;
    }

    /**
     * Note the swap: second goes to arg2 and third to arg1, matching the casts in modes 1 to 4,
     * e.g. mode 1 passes app, remembered state, repository.
     */
    public DeferredAction(Object first, Object second, Object third, MutableState state, byte mode) {
        this.mode = mode;
        this.arg0 = first;
        this.arg2 = second;
        this.arg1 = third;
        this.arg3 = state;
    }
}
