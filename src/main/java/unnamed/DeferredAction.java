package unnamed;

import com.ixvavo.autoapp.TwingoAnwendung;

import java.util.ArrayList;

/**
 * Several deferred click handlers in one class. Mode picks the branch and how arg0 to arg3 are
 * cast.
 */
public final class DeferredAction implements ClickAction {
    public final byte mode;
    public final Object arg0;
    public final Object arg2;
    public final Object arg1;
    public final Object arg3;

    @Override
    public final Object perform() {
        byte mode = this.mode;
        UnitValue unit = UnitValue.INSTANCE;
        Object arg3 = this.arg3;
        Object arg1 = this.arg1;
        Object arg2 = this.arg2;
        Object arg0 = this.arg0;
        switch (mode) {
            case 0: {
                Float start = (Float) arg0;
                FloatStateHolder holder = (FloatStateHolder) arg1;
                Float end = (Float) arg2;
                FloatAnimSpec spec = (FloatAnimSpec) arg3;
                // Restarts the animation only when start or end changed, so repeating the same
                // values leaves it running. Float.equals treats NaN as equal to NaN and 0.0 as
                // unequal to -0.0.
                if (!start.equals(holder.startValue) || !end.equals(holder.endValue)) {
                    holder.startValue = start;
                    holder.endValue = end;
                    holder.animation = new TargetAnimation(spec, Converters.FLOAT, start, end, null);
                    holder.owner.running.setValue(Boolean.TRUE);
                    holder.isInitialized = false;
                    holder.isSettled = true;
                }
                return unit;
            }
            case 1: {
                TwingoAnwendung app = (TwingoAnwendung) arg0;
                RememberedState remembered = (RememberedState) arg2;
                AccountRepository repository = (AccountRepository) arg1;
                ((ElementScope) arg3).setValue(new DispatchTask(app, remembered, repository, (byte) 13));
                Checks2.bind(app, remembered, repository);
                return unit;
            }
            case 2: {
                StatusOwner owner = (StatusOwner) arg0;
                ClickAction action = (ClickAction) arg2;
                ElementScope selection = (ElementScope) arg1;
                ElementScope counter = (ElementScope) arg3;
                // Phases with ordinal 5 or 6 run the action. Any other phase clears the selection
                // and increments the counter, so reordering that enum changes the behaviour.
                int ordinal = owner.status.phase.ordinal();
                if (ordinal != 5 && ordinal != 6) {
                    selection.setValue(null);
                    counter.setValue(((Number) counter.getValue()).intValue() + 1);
                } else {
                    action.perform();
                }
                return unit;
            }
            case 3: {
                ErrorHistory history = (ErrorHistory) arg0;
                FaultReadout readout = (FaultReadout) arg2;
                ElementScope selected = (ElementScope) arg1;
                ElementScope dialog = (ElementScope) arg3;
                String id = readout.id;
                // The readout id must not be null.
                id.getClass();
                MutableFlow flow = history.entries;
                Iterable entries = (Iterable) flow.getValue();
                ArrayList remaining = new ArrayList();

                // Drops every entry with this id, duplicates included. The flow is updated before
                // the filtered list is persisted.
                for (Object entry : entries) {
                    if (!Equality.areEqual(((FaultReadout) entry).id, id)) {
                        remaining.add(entry);
                    }
                }

                flow.getClass();
                flow.updateState(null, remaining);
                history.storage.put("fehlerverlauf.v1", ErrorHistory.serializer.encode(CollectionHelpers.listSerializer(FaultReadout.Companion.serializer()), remaining));
                selected.setValue(null);
                dialog.setValue(null);
                return unit;
            }
            case 4: {
                Command command = (Command) arg0;
                VehicleLightController controller = (VehicleLightController) arg2;
                LazyState state = (ElementScope) arg1;
                ElementScope notice = (ElementScope) arg3;
                // NEBELSCHLUSSLEUCHTE with the state flag off shows the notice and sends no
                // command.
                if (command == Command.NEBELSCHLUSSLEUCHTE && !((StandState) state.getValue()).nebelschlussleuchteAn) {
                    notice.setValue(Boolean.TRUE);
                } else {
                    controller.handleAction(command);
                }
                return unit;
            }
            default: {
                CoroutineScope2 scope = (CoroutineScope2) arg0;
                ElementScope busy = (ElementScope) arg2;
                GatewayClient client = (GatewayClient) arg1;
                ElementScope result = (ElementScope) arg3;
                // Busy is set before the launch, so it is already true when the work starts.
                busy.setValue(Boolean.TRUE);
                Launcher.launch(scope, null, new Work(client, result, busy, null, (byte) 6), 3);
                return unit;
            }
        }
    }

    public DeferredAction(Float start, FloatStateHolder holder, Float end, FloatAnimSpec spec) {
        this.mode = (byte) 0;
        this.arg0 = start;
        this.arg1 = holder;
        this.arg2 = end;
        this.arg3 = spec;
    }

    /**
     * The second argument is stored in arg2 and the third in arg1, matching the casts in perform.
     */
    public DeferredAction(Object first, Object second, Object third, ElementScope state, byte mode) {
        this.mode = mode;
        this.arg0 = first;
        this.arg2 = second;
        this.arg1 = third;
        this.arg3 = state;
    }
}
