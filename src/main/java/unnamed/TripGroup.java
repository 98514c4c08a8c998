package unnamed;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

/** The trips of one day as the trip list shows them under one title. */
public final class TripGroup {
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("EEEE, d. MMMM", NumberFormatting.LOCALE);
    private static final DateTimeFormatter DAY_YEAR = DateTimeFormatter.ofPattern("EEEE, d. MMMM yyyy", NumberFormatting.LOCALE);

    public final String title;
    public final List trips;

    public TripGroup(String title, List trips) {
        this.title = title;
        this.trips = trips;
    }

    /**
     * The trips (TripEntry, newest first) grouped by the day they began: "Heute", "Gestern", else the
     * weekday and date, with the year only when it is not this year's.
     */
    public static List<TripGroup> byDay(List trips, long now) {
        LocalDate today = NumberFormatting.dayKey(now);
        List<TripGroup> groups = new ArrayList<>();
        LocalDate current = null;
        List<TripEntry> day = null;
        for (TripEntry trip : (List<TripEntry>) trips) {
            LocalDate key = NumberFormatting.dayKey(trip.start);
            if (!key.equals(current)) {
                current = key;
                day = new ArrayList<>();
                String title = key.equals(today) ? "Heute" : key.equals(today.minusDays(1)) ? "Gestern"
                        : (key.getYear() == today.getYear() ? DAY : DAY_YEAR).format(key);
                groups.add(new TripGroup(title, day));
            }
            day.add(trip);
        }
        return groups;
    }
}
