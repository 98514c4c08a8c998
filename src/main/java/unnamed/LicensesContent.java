/*
 * Composes the licence list. Each ENTRIES pair becomes a title in the row-title preset and its
 * source in the subtitle preset, and the close button follows last and calls onClose.
 */
package unnamed;

import kotlin.Unit;

/**
 * The licences the settings' "Lizenzen" row shows, in the row's order (3D model, 3D view, fault-code
 * texts, font, map), each with where it comes from, and "Schließen".
 */
public final class LicensesContent implements ComposableLambda {
    /**
     * Each entry is {title, source}, and invoke reads only index 0 and index 1. A new licence
     * therefore needs exactly that pair, and it appears in array order.
     */
    private static final String[][] ENTRIES = {
            {"3D-Modell", "auto3d.glb: Platzhaltermodell (Karosserie und vier Blinkergläser), Teil der App"},
            {"3D-Ansicht", "Filament von Google, Apache License 2.0"},
            {"Fehlercode-Texte", "Generische OBD-Codes nach SAE J2012, Texte der App (fehlercodes.json)"},
            {"Schrift", "Inter von Rasmus Andersson, SIL Open Font License 1.1"},
            {"Karte", "Kartendaten \u00a9 OpenStreetMap-Mitwirkende, Open Database License (ODbL)"},
    };

    public final ClickAction onClose;

    public LicensesContent(ClickAction onClose) {
        this.onClose = onClose;
    }

    @Override
    public Object invoke(Object scope, Object composerValue, Object changed) {
        // Only the composer is cast from the arguments; scope and changed are not used.
        Composer composer = (Composer) composerValue;
        for (String[] entry : ENTRIES) {
            UiComponents.styledText(entry[0], TextPreset.ZEILEN_TITEL, null, 0L, 0, null, false, composer, 48, 124);
            UiComponents.styledText(entry[1], TextPreset.ZEILEN_UNTERTITEL, null, -34474611563298816L, 0, null, false, composer, 48, 116);
        }
        UiComponents.button("Schlie\u00dfen", ButtonStyle.VOLL, null, false, 0.0F, onClose, composer, 54, 28);
        return Unit.INSTANCE;
    }
}
