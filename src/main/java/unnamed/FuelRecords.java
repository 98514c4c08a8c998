package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.text.StringsKt;
import kotlin.time.Clock;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The fuel log ("Tankbuch") of the selected vehicle: the fill-ups under "tankbuch.tankungen.v1" and the
 * tank content in litres under "tankbuch.inhaltLiter.v1", published as state. The vehicle's technical
 * data gives the tank capacity.
 */
public final class FuelRecords {
    public final Localizer storage;
    public final Clock clock;
    public TechnicalData vehicle;
    public final MutableStateFlow entries;
    public final StateFlow entriesFlow;
    public final MutableStateFlow contentLiters;

    public FuelRecords(Localizer storage, Clock clock, TechnicalData vehicle) {
        this.storage = storage;
        this.clock = clock;
        this.vehicle = vehicle;
        List loaded = EmptyList.INSTANCE;
        String stored = storage.text("tankbuch.tankungen.v1");
        if (stored != null) {
            // A stored list that does not decode leaves the log empty rather than failing.
            try {
                loaded = (List) JsonCodec.INSTANCE.decode(Lists.listSerializer(Tankung.Companion.serializer()), stored);
            } catch (RuntimeException ignored) {
            }
        }
        this.entries = StateFlowKt.MutableStateFlow(loaded);
        this.entriesFlow = FlowKt.asStateFlow(entries);
        String content = storage.text("tankbuch.inhaltLiter.v1");
        this.contentLiters = StateFlowKt.MutableStateFlow(content == null ? null : StringsKt.toDoubleOrNull(content));
    }

    /** Binds the log to another vehicle; its fill-ups stay, the tank capacity follows the vehicle. */
    public void select(TechnicalData vehicle) {
        this.vehicle = vehicle;
    }
}
