/*
 * Keeps a persisted history of FaultReadout entries and publishes it as a read-only StateFlow. The
 * constructor loads the JSON text stored under one key. record adds a readout, publishes the new
 * list and writes that same list back under the same key.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public final class ErrorHistory {
    public final MutableStateFlow entries;
    public final StateFlow entriesFlow;
    public final Localizer storage;
    // Stored entries with fields this version does not know still load.
    public static final Json serializer = JsonKt.Json(Json.Default, builder -> {
        builder.setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    });

    public ErrorHistory(Localizer localizer) {
        this.storage = localizer;
        // Missing text, text that fails to decode and entries without a vehicle all lead to fewer
        // or no entries, never to an error.
        String stored = localizer.text("fehlerverlauf.v1");
        List list2;
        if (stored != null) {
            List list3 = null;
            try {
                list3 = (List) serializer.decodeFromString(Lists.listSerializer(FaultReadout.Companion.serializer()), stored);
            } catch (Exception unused) {
            }
            if (list3 != null) {
                ArrayList arrayList = new ArrayList();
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
        this.entries = StateFlowKt.MutableStateFlow(list2);
        this.entriesFlow = FlowKt.asStateFlow(this.entries);
    }

    /**
     * Does nothing when vehicle is null, or when an entry with the same time and vehicle already
     * exists, so a repeated report of one readout is stored once. Each new entry gets a random
     * UUID as its id.
     */
    public final void record(List list, Boolean bool, long time, String vehicle) {
        list.getClass();
        if (vehicle != null) {
            MutableStateFlow entriesState = this.entries;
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
            // Only the first 50 entries in comparator order are kept: with 50 stored, adding one
            // sorts 51 and drops the last.
            List updated = ListOps.take(50, ListOps.sortedWith(ListOps.plus((Collection) entriesState.getValue(), readout), new SortComparator((byte) 17)));
            entriesState.setValue(updated);
            KSerializer codec = Lists.listSerializer(FaultReadout.Companion.serializer());
            String json = serializer.encodeToString(codec, updated);
            this.storage.put("fehlerverlauf.v1", json);
        }
    }
}
