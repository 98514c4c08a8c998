/*
 * Draws the fault memory card body for one of two states, chosen by kind. Kind 0 shows a row with
 * VehicleScreens.showActionRow beside a reading message. Kind 1 shows two text lines saying that
 * no codes are stored. The two shared instances are wrapped as restartable lambdas, under keys -1
 * and -2.
 */
package unnamed;

/** The read result's cards without codes: kind 0 while the fault memory is read, kind 1 when it holds none. */
public final class FaultStatusContent extends CardContent {
    public static final ComposableLambda READING = new RestartableLambda(-1, false, new FaultStatusContent((byte) 0));
    public static final ComposableLambda NO_FAULTS = new RestartableLambda(-2, false, new FaultStatusContent((byte) 1));

    public final byte kind;

    public FaultStatusContent(byte kind) {
        this.kind = kind;
    }

    @Override
    void content(Composer composer) {
        if (kind == 0) {
            LayoutNodes.startLayout(composer, Rows.measurePolicy(new SpacedArrangement(12f, new SpacingAlignment((byte) 0)),
                    LayoutConstants.CENTER_VERTICALLY, composer, 54), ModifierCompanion.EMPTY);
            VehicleScreens.showActionRow(null, composer, 0);
            UiComponents.styledText("Fehlerspeicher wird gelesen …", TextPreset.KARTEN_TITEL, null, 0L, 0, null, false, composer,
                    0, 124);
            // This closes the row that startLayout opened. The kind 1 branch opens no layout, so
            // it ends none.
            composer.endGroup(true);
        } else {
            UiComponents.styledText("Keine Fehler gespeichert", TextPreset.KARTEN_TITEL, null, 0L, 0, null, false, composer, 0, 124);
            UiComponents.styledText("Das Steuergerät meldet keine Fehlercodes.", TextPreset.TEXT,
                    Paddings.paddingDefaults(ModifierCompanion.EMPTY, 0f, 6f, 0f, 0f, 13), -34474611563298816L, 0, null, false,
                    composer, 0, 112);
        }
    }
}
