package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

/**
 * Keeps up to 50 fault readouts, persisted as JSON under "fehlerverlauf.v1" and exposed as
 * read-only state.
 */
public final class ErrorHistory {
    public final SharedState entries;
    public final ReadOnlyState entriesFlow;
    public final Localizer storage;
    public static final JsonFormat serializer = JsonFactory.create(new ConfigBlock((byte) 27));

    public ErrorHistory(Localizer localizer) {
        this.storage = localizer;
        String stored = localizer.text("fehlerverlauf.v1");
        List list2;
        if (stored != null) {
            List list3 = null;
            // Stored text that fails to decode is ignored, and the history starts empty rather
            // than failing.
            try {
                list3 = (List) serializer.decode(Lists.listSerializer(FaultReadout.Companion.serializer()), stored);
            } catch (Exception unused) {
            }
            if (list3 != null) {
                ArrayList arrayList = new ArrayList();
                // Stored readouts without a vehicle are dropped on load.
                for (Object element : list3) {
                    if (((FaultReadout) element).vehicle != null) {
                        arrayList.add(element);
                    }
                }
                list2 = ListOps.sortedWith(arrayList, new SortComparator((byte) 18));
            } else {
                list2 = EmptyList.INSTANCE;
            }
        } else {
            list2 = EmptyList.INSTANCE;
        }
        this.entries = Equality.stateFlowOf(list2);
        this.entriesFlow = States.asReadOnly(this.entries);
    }

    /**
     * Readouts with a null vehicle are not recorded. A readout with the same time and vehicle as
     * an existing one is skipped. list must not be null.
     */
    public final void record(List list, Boolean bool, long time, String vehicle) {
        list.getClass();
        if (vehicle != null) {
            SharedState entriesState = this.entries;
            Iterable iterable = (Iterable) entriesState.getValue();
            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    FaultReadout faultReadout = (FaultReadout) it.next();
                    if (faultReadout.time == time && Equality.areEqual(faultReadout.vehicle, vehicle)) {
                        return;
                    }
                }
            }
            FaultReadout readout = new FaultReadout(Objects.requireNonNull(UUID.randomUUID().toString()), time, list, bool, vehicle);
            // After sorting, only the first 50 entries are kept; anything past them is dropped
            // from both memory and storage.
            List updated = ListOps.take(50, ListOps.sortedWith(ListOps.plus((Collection) entriesState.getValue(), readout), new SortComparator((byte) 17)));
            // State is updated before persisting, so an encode or put failure leaves the new list
            // in memory only.
            entriesState.updateState(null, updated);
            ListCodec codec = Lists.listSerializer(FaultReadout.Companion.serializer());
            String json = serializer.encode(codec, updated);
            this.storage.put("fehlerverlauf.v1", json);
        }
    }
}
