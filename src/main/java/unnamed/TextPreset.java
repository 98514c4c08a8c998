/*
 * Enumerates text presets, each with a point size, a FontWeight, tracking and an uppercase flag,
 * and turns one into a TextStyle with size, tracking and line height, using
 * UiComponents.fontFamily.
 */
package unnamed;

public enum TextPreset {
    ZAHL_GROSS(40, FontWeight.DISPLAY), FAHRZEUG_NAME(24, FontWeight.DEFAULT),
    ZAHL(24, FontWeight.DEFAULT), MENUE_TITEL(20, FontWeight.DEFAULT),
    ABSCHNITT(20, FontWeight.DEFAULT), SEITEN_TITEL(18, FontWeight.DEFAULT),
    KARTEN_TITEL(16, FontWeight.DEFAULT), MENUE_UNTERTITEL(14, FontWeight.DEFAULT),
    ZEILEN_TITEL(14, FontWeight.DEFAULT), KNOPF(14, FontWeight.DEFAULT),
    TEXT(14, FontWeight.BODY), FUSS_KNOPF(13, FontWeight.DEFAULT),
    ZEILEN_UNTERTITEL(12, FontWeight.DEFAULT), KLEIN(12, FontWeight.DEFAULT),
    /**
     * Only MARKE sets tracking and the uppercase flag.
     */
    MARKE(11, FontWeight.DEFAULT, 0.8f, true);

    public final TextStyle toTextStyle() {
        FontFamily family = UiComponents.fontFamily;
        byte size = this.size;
        long sizeSp = TextUnits.spOf(size);
        long trackingSp = TextUnits.pack(4294967296L, this.tracking);
        long lineHeightSp;

        // The switch is on ordinal, so reordering or inserting constants changes which presets get
        // fixed line heights: TEXT gets spOf(20), ZEILEN_UNTERTITEL and KLEIN spOf(16), and the
        // rest 1.22 times their size, e.g. about 48.8 for 40.
        switch (ordinal()) {
            case 10: // TEXT
                lineHeightSp = TextUnits.spOf(20);
                break;
            case 12: // ZEILEN_UNTERTITEL
            case 13: // KLEIN
                lineHeightSp = TextUnits.spOf(16);
                break;
            default:
                lineHeightSp = TextUnits.pack(4294967296L, size * 1.22f);
                break;
        }

        return new TextStyle(
            0L,
            sizeSp,
            this.fontFamily,
            family,
            trackingSp,
            0,
            lineHeightSp,
            16645977
        );
    }

    public final byte size;
    public final FontWeight fontFamily;
    public final float tracking;
    public final boolean uppercase;

    TextPreset(int size, FontWeight fontFamily, float tracking, boolean uppercase) {
        // Size is stored as a byte, so values above 127 would wrap; the largest here is 40.
        this.size = (byte) size;
        this.fontFamily = fontFamily;
        this.tracking = tracking;
        this.uppercase = uppercase;
    }

    TextPreset(int size, FontWeight fontFamily) {
        // Presets built with this constructor have zero tracking and uppercase set to false.
        this(size, fontFamily, 0.0f, false);
    }
}
