package unnamed;

import java.time.format.DateTimeFormatter;

/** How the trip list writes times of day. */
public final class TripFormatting {
    public static final DateTimeFormatter TIME_FORMAT = DateTimeFormatter.ofPattern("HH:mm", NumberFormatting.LOCALE);

    private TripFormatting() {
    }
}
