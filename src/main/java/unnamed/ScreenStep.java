package unnamed;

/**
 * The steps of the vehicle choice, in the order the screen goes through them; the titles and the
 * way back follow the ordinals.
 */
public enum ScreenStep {
    UEBERSICHT,
    MARKE,
    MODELL,
    GENERATION
}
