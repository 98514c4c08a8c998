/*
 * Draws two lines for a kept FaultReadout. The title shows the reading time formatted relative to
 * now. Below it, the fault summary gets the warning-lamp note only when milOn is exactly TRUE.
 */
package unnamed;

/** Head of a kept readout: when it was read, how many faults, and the warning lamp. */
public final class ReadoutHeaderContent extends CardContent {
    public final FaultReadout reading;
    public final long now;

    public ReadoutHeaderContent(FaultReadout reading, long now) {
        this.reading = reading;
        this.now = now;
    }

    @Override
    void content(Composer composer) {
        UiComponents.styledText("Auslesung vom " + NumberFormatting.formatTimestamp(reading.time, now), TextPreset.KARTEN_TITEL,
                null, 0L, 0, null, false, composer, 0, 124);
        // Comparing with Boolean.TRUE also counts a null milOn as off, so an unknown lamp state
        // adds nothing to the summary.
        String summary = reading.describeErrors()
                + (Equality.areEqual(reading.milOn, Boolean.TRUE) ? " · Motorkontrollleuchte an" : "");
        UiComponents.styledText(summary, TextPreset.TEXT, Paddings.paddingDefaults(ModifierCompanion.EMPTY, 0f, 6f, 0f, 0f, 13),
                -34474611563298816L, 0, null, false, composer, 0, 112);
    }
}
