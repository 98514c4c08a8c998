/*
 * Lists body commands; each constant carries a fixed eight-character hexadecimal string in the
 * public code field, which the constructor sets once.
 */
package unnamed;

public enum BodyCommand {
    VERRIEGELN("30800001"),
    ENTRIEGELN("30810001"),
    BLINKER_RECHTS("30830001"),
    BLINKER_LINKS("30840001"),
    INNENLICHT_AN("308500FF"),
    INNENLICHT_AUS("30850000"),
    NEBELSCHLUSS_AN("309E00FF"),
    NEBELSCHLUSS_AUS("309E0000"),
    HECKSCHEIBE_AN("308E00FF"),
    HECKSCHEIBE_AUS("308E0000"),
    WISCHER_VORNE("30870001"),
    WISCHER_HINTEN("30890001"),
    SUMMER("309D0001");

    private BodyCommand(final String code) {
        this.code = code;
    }

    public final String code;
}
