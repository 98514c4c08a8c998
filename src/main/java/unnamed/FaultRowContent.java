package unnamed;

import android.content.Context;

/**
 * One code of a readout: the code with the state the control unit reports, its text (the Renault
 * part where there is one, else the lexicon's), the fault mode and whether the maker defines it. A
 * code the lexicon knows opens its page in the browser when tapped.
 */
public final class FaultRowContent extends CardContent {
    public final DiagnosticDescription state;
    public final ErrorCode entry;
    public final boolean hasMapping;
    public final Context context;

    public FaultRowContent(DiagnosticDescription state, ErrorCode entry, boolean hasMapping, Context context) {
        this.state = state;
        this.entry = entry;
        this.hasMapping = hasMapping;
        this.context = context;
    }

    @Override
    void content(Composer composer) {
        String code = entry.toDisplayString();
        boolean entryChanged = composer.changed(entry);
        Object open = composer.rememberedValue();
        if (entryChanged || open == ComposerCompanion.EMPTY) {
            open = new LambdaRunner(context, entry, (byte) 17);
            composer.updateRememberedValue(open);
        }
        Modifier row = UiComponents.selectableBox(ModifierCompanion.EMPTY, hasMapping, code, (ClickAction) open, composer, 0, 0);
        LayoutNodes.startLayout(composer, Columns.measurePolicy(new SpacedArrangement(4f, new SpacingAlignment((byte) 0)),
                LayoutConstants.START, composer, 6), row);
        // Active or stored is told only by the maker's request; the codes of 03 carry no such state.
        String status = "";
        if (entry.source == DiagnosticProtocol.RENAULT) {
            status = entry.active && entry.stored ? " · aktiv, gespeichert" : entry.active ? " · aktiv" : entry.stored ? " · gespeichert" : "";
        }
        UiComponents.styledText(code + status, TextPreset.ZEILEN_TITEL, null, 0L, 0, null, false, composer, 0, 124);
        String text = state.renaultText != null ? state.renaultText : state.text != null ? state.text : "Kein Text zu diesem Code";
        UiComponents.styledText(text, TextPreset.TEXT, null, 0L, 0, null, false, composer, 0, 124);
        if (entry.extra != null) {
            composer.startReplaceGroup(1);
            UiComponents.styledText("Fehlerart: " + entry.extra, TextPreset.ZEILEN_UNTERTITEL, null, -34474611563298816L, 0, null,
                    false, composer, 0, 116);
        } else {
            composer.startReplaceGroup(2);
        }
        composer.endGroup(false);
        String note = state.manufacturerSpecific ? "Herstellerspezifischer Code" : state.origin;
        if (hasMapping) {
            note = note == null ? "Seite zum Code öffnen" : note + " · Seite zum Code öffnen";
        }
        if (note != null) {
            composer.startReplaceGroup(3);
            UiComponents.styledText(note, TextPreset.ZEILEN_UNTERTITEL, null, -34474611563298816L, 0, null, false, composer, 0, 116);
        } else {
            composer.startReplaceGroup(4);
        }
        composer.endGroup(false);
        composer.endGroup(true);
    }
}
