package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;

/**
 * Builds the demo stores the Application keeps lazily: kind 10 the fault history, 11 the parking place,
 * 12 the trip log. Each lives in memory only, so demo mode never touches the real stores.
 */
public final class ValueFactory implements ClickCallback {
    public final byte kind;

    public ValueFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        TaggedHolder memory = new TaggedHolder((byte) 16);
        switch (kind) {
            case 10:
                return new ErrorHistory(memory);
            case 11:
                return new ParkingSpot(memory);
            default: {
                // Demo mode records no trips; its trip log shows example trips of the last days instead.
                ZoneId zone = NumberFormatting.ZONE;
                LocalDate today = Instant.ofEpochMilli(System.currentTimeMillis()).atZone(zone).toLocalDate();
                TripEntry[] trips = {
                        demoTrip("demo-f1", today.minusDays(1), 7, 42, 31, 18.3, 104.0, zone),
                        demoTrip("demo-f2", today.minusDays(1), 17, 5, 36, 24.2, 121.0, zone),
                        demoTrip("demo-f3", today.minusDays(4), 10, 15, 12, 4.6, 52.0, zone),
                };
                memory.put("fahrtenbuch.fahrten.v1", JsonCodec.INSTANCE.encode(Lists.listSerializer(TripEntry.Companion.serializer()),
                        Lists.listOf((Object[]) trips)));
                return new TripLogger(memory);
            }
        }
    }

    private static TripEntry demoTrip(String id, LocalDate day, int hour, int minute, int minutes, double km, double maxKmh, ZoneId zone) {
        long start = day.atTime(hour, minute).atZone(zone).toInstant().toEpochMilli();
        // About 0.06 litres per km.
        return new TripEntry(id, start, start + minutes * 60000L, km, maxKmh, Math.round(km * 0.6) / 10.0);
    }
}
