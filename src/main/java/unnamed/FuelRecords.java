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
 * The fuel log ("Tankbuch") of the selected vehicle: the fill-ups under "tankbuch.tankungen.v1", the
 * tank content in litres under "tankbuch.inhaltLiter.v1" and the litres and km measured from live
 * values under "tankbuch.obdLiter.v1" / "tankbuch.obdKm.v1". The screens change entries and
 * lastLimit and then call persist, which stores them and publishes the new summary.
 */
public final class FuelRecords {
    public final Localizer storage;
    public final Clock clock;
    public TechnicalData vehicle;
    /** Tank capacity in litres of the vehicle, null when unknown. */
    public Double capacity;
    /** The fill-ups (Tankung) in the order they were entered. */
    public List entries;
    /** What the tank holds in litres, null while unknown. */
    public Double lastLimit;
    public final double obdLiters;
    public final double obdKm;
    public final MutableStateFlow summary;
    public final StateFlow summaryFlow;

    public FuelRecords(Localizer storage, Clock clock, TechnicalData vehicle) {
        this.storage = storage;
        this.clock = clock;
        // Without a chosen vehicle (null) nothing about the tank is known.
        this.vehicle = vehicle == null ? TechnicalData.NONE : vehicle;
        this.capacity = this.vehicle.tankCapacity;
        List loaded = EmptyList.INSTANCE;
        String stored = storage.text("tankbuch.tankungen.v1");
        if (stored != null) {
            // A stored list that does not decode leaves the log empty rather than failing.
            try {
                loaded = (List) JsonCodec.INSTANCE.decode(Lists.listSerializer(Tankung.Companion.serializer()), stored);
            } catch (RuntimeException ignored) {
            }
        }
        this.entries = loaded;
        this.lastLimit = number("tankbuch.inhaltLiter.v1");
        Double liters = number("tankbuch.obdLiter.v1");
        Double km = number("tankbuch.obdKm.v1");
        this.obdLiters = liters == null ? 0.0 : liters;
        this.obdKm = km == null ? 0.0 : km;
        this.summary = StateFlowKt.MutableStateFlow(new FuelSummary(this));
        this.summaryFlow = FlowKt.asStateFlow(summary);
    }

    private Double number(String key) {
        String text = storage.text(key);
        return text == null ? null : StringsKt.toDoubleOrNull(text);
    }

    /** Binds the log to another vehicle; its fill-ups stay, the tank capacity follows the vehicle. */
    public void select(TechnicalData vehicle) {
        this.vehicle = vehicle == null ? TechnicalData.NONE : vehicle;
        this.capacity = this.vehicle.tankCapacity;
        summary.setValue(new FuelSummary(this));
    }

    /** Stores the fill-ups and the tank content and publishes the summary of them. */
    public void persist() {
        storage.put("tankbuch.tankungen.v1", JsonCodec.INSTANCE.encode(Lists.listSerializer(Tankung.Companion.serializer()), entries));
        Prefs.putValue(storage, "tankbuch.inhaltLiter.v1", lastLimit);
        summary.setValue(new FuelSummary(this));
    }

    /** The name the delete action calls persist by. */
    public void save() {
        persist();
    }
}
