package unnamed;

public enum TextPreset {
    ZAHL_GROSS(40, FontWeightSpec.DISPLAY), FAHRZEUG_NAME(24, FontWeightSpec.DEFAULT),
    ZAHL(24, FontWeightSpec.DEFAULT), MENUE_TITEL(20, FontWeightSpec.DEFAULT),
    ABSCHNITT(20, FontWeightSpec.DEFAULT), SEITEN_TITEL(18, FontWeightSpec.DEFAULT),
    KARTEN_TITEL(16, FontWeightSpec.DEFAULT), MENUE_UNTERTITEL(14, FontWeightSpec.DEFAULT),
    ZEILEN_TITEL(14, FontWeightSpec.DEFAULT), KNOPF(14, FontWeightSpec.DEFAULT),
    TEXT(14, FontWeightSpec.BODY), FUSS_KNOPF(13, FontWeightSpec.DEFAULT),
    ZEILEN_UNTERTITEL(12, FontWeightSpec.DEFAULT), KLEIN(12, FontWeightSpec.DEFAULT),
    MARKE(11, FontWeightSpec.DEFAULT, 0.8f, true);

    public final TextStyleSpec toTextStyle() {
        FontFamilySpec family = UiComponents.fontFamily;
        byte size = this.size;
        long sizeSp = TextUnits.spOf(size);
        // Tracking is packed in the same form as the scaled line height below.
        long trackingSp = TextUnits.pack(4294967296L, this.tracking);
        long lineHeightSp;

        // Cases match ordinals, so reordering the constants changes which presets get fixed line
        // heights.
        switch (ordinal()) {
            case 10: // TEXT
                lineHeightSp = TextUnits.spOf(20);
                break;
            case 12: // ZEILEN_UNTERTITEL
            case 13: // KLEIN
                lineHeightSp = TextUnits.spOf(16);
                break;
            default:
                // Other presets use 1.22 times their size, e.g. 20 gives 24.4.
                lineHeightSp = TextUnits.pack(4294967296L, size * 1.22f);
                break;
        }

        return new TextStyleSpec(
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
    public final FontWeightSpec fontFamily;
    public final float tracking;
    public final boolean bold;

    TextPreset(int size, FontWeightSpec fontFamily, float tracking, boolean bold) {
        this.size = (byte) size;
        this.fontFamily = fontFamily;
        this.tracking = tracking;
        this.bold = bold;
    }

    TextPreset(int size, FontWeightSpec fontFamily) {
        // Presets built with this constructor have zero tracking and bold set to false.
        this(size, fontFamily, 0.0f, false);
    }
}
