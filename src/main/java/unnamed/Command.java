package unnamed;

/**
 * The body commands a user can give, in the order VehicleLightController dispatches on. label names
 * the running action; fallbackLabel stands for the result when no lock state is known; the gateway
 * knows each command by its action name (GatewayClient.ALLOWED_COMMANDS).
 */
public enum Command {
    VERRIEGELN("Verriegeln", "Verriegelt", "verriegeln"),
    ENTRIEGELN("Entriegeln", "Entriegelt", "entriegeln"),
    FINDEN("Auto finden", "Gefunden", "finden"),
    BLINKER_LINKS("Blinker links", "Blinker links", "blinkerLinks"),
    WARNBLINKEN("Warnblinker", "Warnblinker", "warnblinken"),
    BLINKER_RECHTS("Blinker rechts", "Blinker rechts", "blinkerRechts"),
    LICHT("Innenlicht", "Innenlicht", "innenlicht"),
    NEBELSCHLUSSLEUCHTE("Nebelschlussleuchte", "Nebelschlussleuchte", "nebelschlussleuchte"),
    HECKSCHEIBENHEIZUNG("Heckscheibenheizung", "Heckscheibenheizung", "heckscheibenheizung"),
    WISCHER("Wischer vorne", "Wischer vorne", "wischerVorne"),
    HECKWISCHER("Wischer hinten", "Wischer hinten", "wischerHinten"),
    SUMMER("Summer", "Summer", "summer");

    public final String label;
    public final String fallbackLabel;
    private final String action;

    Command(String label, String fallbackLabel, String action) {
        this.label = label;
        this.fallbackLabel = fallbackLabel;
        this.action = action;
    }

    /** The action name the gateway carries out for this command. */
    public String token() {
        return action;
    }
}
