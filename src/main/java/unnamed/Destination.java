package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The app's screens as the root navigates between them. The menu on the home panel lists the
 * enabled ones in this order; the others are reached from the settings page (Konto, Fahrzeug und
 * Kraftstoff, Problem melden) and from the screens themselves.
 */
public enum Destination {
    FAHRZEUGDATEN("gauge", "Fahrzeugdaten", true),
    STEUERUNG("steering", "Steuerung", true),
    TANKBUCH("fuel", "Tankbuch", true),
    FAHRTENBUCH("road", "Fahrtenbuch", true),
    PARKORT("parking", "Parkort", true),
    EINSTELLUNGEN("gear", "Einstellungen", true),
    KONTO("person", "Konto", false),
    FAHRZEUG("car", "Fahrzeug und Kraftstoff", false),
    PROBLEM_MELDEN("bubble", "Problem melden", false);

    /** Kotlin's enum entries, as the menu reads them. */
    public static final List<Destination> entries = Collections.unmodifiableList(Arrays.asList(values()));

    public final String icon;
    public final String title;
    /** Whether the home panel's menu offers it as a row. */
    public final boolean enabled;

    Destination(String icon, String title, boolean enabled) {
        this.icon = icon;
        this.title = title;
        this.enabled = enabled;
    }
}
