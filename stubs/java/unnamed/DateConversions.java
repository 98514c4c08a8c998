// Stand-in for the merged date helpers: a day count since the epoch as a LocalDate.
package unnamed;

import java.time.LocalDate;

public final class DateConversions {
    public static final DatePattern DEFAULT_PATTERN = new DatePattern("yyyy-MM-dd");

    private DateConversions() {
    }

    public static LocalDate toLocalDate(long epochDay) {
        return LocalDate.ofEpochDay(epochDay);
    }
}
