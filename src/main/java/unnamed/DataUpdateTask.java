/*
 * When run as a ClickAction, marks the target's state not ready, writes the two stored longs into
 * it, and hands that state to the holder's Handler2 if one is present; always returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class DataUpdateTask implements ClickAction {
    public final DataSource target;
    public final long valueA;
    public final long valueB;
    public final Holder listenerHolder;

    public DataUpdateTask(DataSource data, long valA, long valB, Holder holder) {
        target = data;
        valueA = valA;
        valueB = valB;
        listenerHolder = holder;
    }

    @Override
    public final Object invoke() {
        target.state().ready = false;
        target.state().valueA = valueA;
        target.state().valueB = valueB;
        Handler2 h = listenerHolder.box.handler();
        if (h != null) {
            h.update(target.state());
        }
        return Unit.INSTANCE;
    }
}
