package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * What the fuel screen shows of a fuel log: the fill-ups newest first, the tank content and
 * capacity, the consumption per full-to-full fill-up and where the consumption the range rests on
 * comes from (the log, the live values from 20 km on, or the vehicle's norm value).
 */
public final class FuelSummary {
    /** Live values count once they cover this many km. */
    private static final double MIN_MEASURED_KM = 20.0;

    public final List entries;
    public final Double tankCapacity;
    public final Double maxLiters;
    public final Double litersInTank;
    public final Double normConsumption;
    public final String normLabel;
    public final Map consumptionById = new HashMap();
    public final int fillCount;
    public final double logbookKm;
    public final double measuredKm;
    public final ReadingType consumptionSource;
    public final boolean usingNormValue;
    /** l/100 km that the range is computed from, null when none is known. */
    public final Double consumption;

    public FuelSummary(FuelRecords records) {
        TechnicalData vehicle = records.vehicle;
        this.tankCapacity = records.capacity;
        this.maxLiters = records.capacity;
        this.litersInTank = records.lastLimit;
        this.normConsumption = vehicle.normConsumption;
        this.normLabel = vehicle.normLabel;
        this.measuredKm = records.obdKm;
        List<Tankung> byTime = new ArrayList<>((List<Tankung>) records.entries);
        byTime.sort((a, b) -> Long.compare(a.zeit, b.zeit));
        // Consumption of a full fill-up: the litres filled since the previous full fill-up with
        // an odometer reading, over the km driven in between.
        Double lastFullKm = null;
        double litersSince = 0.0;
        int fillsSince = 0;
        double logLiters = 0.0;
        double logKm = 0.0;
        int fills = 0;
        for (Tankung entry : byTime) {
            if (lastFullKm != null) {
                litersSince += entry.liter;
                fillsSince++;
            }
            if (entry.voll) {
                if (lastFullKm != null && entry.kmStand != null && entry.kmStand > lastFullKm) {
                    double km = entry.kmStand - lastFullKm;
                    consumptionById.put(entry.id, litersSince / km * 100.0);
                    logLiters += litersSince;
                    logKm += km;
                    fills += fillsSince;
                }
                // A full tank without odometer reading starts no new interval.
                if (entry.kmStand != null) {
                    lastFullKm = entry.kmStand;
                    litersSince = 0.0;
                    fillsSince = 0;
                }
            }
        }
        this.fillCount = fills;
        this.logbookKm = logKm;
        Collections.reverse(byTime);
        this.entries = byTime;
        if (logKm > 0.0) {
            consumptionSource = ReadingType.TANKBUCH;
            consumption = logLiters / logKm * 100.0;
        } else if (measuredKm >= MIN_MEASURED_KM) {
            consumptionSource = ReadingType.LIVEWERTE;
            consumption = records.obdLiters / measuredKm * 100.0;
        } else if (normConsumption != null) {
            consumptionSource = ReadingType.NORM;
            consumption = normConsumption;
        } else {
            consumptionSource = ReadingType.KEINE;
            consumption = null;
        }
        this.usingNormValue = consumptionSource == ReadingType.NORM;
    }

    /** Sum of price times litres over the fill-ups with a price. */
    public double totalCost() {
        double total = 0.0;
        for (Tankung entry : (List<Tankung>) entries) {
            if (entry.euroProLiter != null) {
                total += entry.euroProLiter * entry.liter;
            }
        }
        return total;
    }

    /** km the tank content lasts at the consumption, null when either is unknown. */
    public Double rangeKm() {
        if (litersInTank == null || consumption == null || consumption <= 0.0) {
            return null;
        }
        return litersInTank / consumption * 100.0;
    }
}
