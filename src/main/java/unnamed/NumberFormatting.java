package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

/** Dates and times as the app shows them: German, in the phone's time zone. */
public final class NumberFormatting {
    public static final Locale LOCALE = Locale.GERMANY;
    public static final ZoneId ZONE = ZoneId.systemDefault();

    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("HH:mm", LOCALE);
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("dd.MM.", LOCALE);
    private static final DateTimeFormatter DAY_YEAR = DateTimeFormatter.ofPattern("dd.MM.yyyy", LOCALE);

    private NumberFormatting() {
    }

    private static ZonedDateTime at(long epochMillis) {
        return Instant.ofEpochMilli(epochMillis).atZone(ZONE);
    }

    /** The calendar day of a moment; equal keys mean the same day. */
    public static LocalDate dayKey(long epochMillis) {
        return at(epochMillis).toLocalDate();
    }

    public static String formatTime(long epochMillis) {
        return TIME.format(at(epochMillis));
    }

    /** "12.03. 10:15", with the year only when it is not the year of now. */
    public static String formatTimestamp(long epochMillis, long now) {
        ZonedDateTime when = at(epochMillis);
        return day(when, now) + " " + TIME.format(when);
    }

    /** "am 12.03. um 10:15", with the year only when it is not the year of now. */
    public static String formatDateTime(long epochMillis, long now) {
        ZonedDateTime when = at(epochMillis);
        return "am " + day(when, now) + " um " + TIME.format(when);
    }

    private static String day(ZonedDateTime when, long now) {
        return (when.getYear() == at(now).getYear() ? DAY : DAY_YEAR).format(when);
    }

    /** A number with a fixed count of decimals, German style: format(42.46, 1) is "42,5". */
    public static String format(double value, int decimals) {
        return String.format(LOCALE, "%." + decimals + "f", value);
    }

    /** How long ago a moment was, from now: "gerade eben", "vor 5 Min.", "heute um 10:15", "gestern um 10:15", else the date. */
    public static String relativeTime(long epochMillis, long now) {
        long minutes = (now - epochMillis) / 60000L;
        if (minutes >= 0 && minutes < 1) {
            return "gerade eben";
        }
        if (minutes >= 0 && minutes < 60) {
            return "vor " + minutes + " Min.";
        }
        LocalDate day = dayKey(epochMillis);
        LocalDate today = dayKey(now);
        if (day.equals(today)) {
            return "heute um " + formatTime(epochMillis);
        }
        if (day.equals(today.minusDays(1))) {
            return "gestern um " + formatTime(epochMillis);
        }
        return formatDateTime(epochMillis, now);
    }

    /** A date the server sends (ISO, with or without time) as "31.01.2026"; null when it is none. */
    public static String formatDate(String iso) {
        if (iso == null) {
            return null;
        }
        try {
            return DAY_YEAR.format(iso.length() > 10 ? java.time.OffsetDateTime.parse(iso).atZoneSameInstant(ZONE) : LocalDate.parse(iso));
        } catch (java.time.format.DateTimeParseException e) {
            return null;
        }
    }
}
