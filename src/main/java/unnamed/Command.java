package unnamed;

/**
 * The body commands a user can give, in the order VehicleLightController dispatches on. label names
 * the running action; fallbackLabel stands for the result when no lock state is known.
 */
public enum Command {
    VERRIEGELN("Verriegeln", "Verriegelt"),
    ENTRIEGELN("Entriegeln", "Entriegelt"),
    FINDEN("Auto finden", "Gefunden"),
    BLINKER_LINKS("Blinker links", "Blinker links"),
    WARNBLINKEN("Warnblinker", "Warnblinker"),
    BLINKER_RECHTS("Blinker rechts", "Blinker rechts"),
    LICHT("Innenlicht", "Innenlicht"),
    NEBELSCHLUSSLEUCHTE("Nebelschlussleuchte", "Nebelschlussleuchte"),
    HECKSCHEIBENHEIZUNG("Heckscheibenheizung", "Heckscheibenheizung"),
    WISCHER("Wischer vorne", "Wischer vorne"),
    HECKWISCHER("Wischer hinten", "Wischer hinten"),
    SUMMER("Summer", "Summer");

    public final String label;
    public final String fallbackLabel;

    Command(String label, String fallbackLabel) {
        this.label = label;
        this.fallbackLabel = fallbackLabel;
    }
}
