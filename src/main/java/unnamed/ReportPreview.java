package unnamed;

import kotlin.Unit;

/** The preview card's content (kind 0): the report text as it will be sent. */
public final class ReportPreview implements ComposableLambda {
    public final String text;
    public final byte kind;

    public ReportPreview(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerValue, Object changed) {
        Composer composer = (Composer) composerValue;
        // Passes bit 0 of changed, and whether bits 0x11 differ from 16. For example, changed 16
        // gives 0 and false, while 17 gives 1 and true; when shouldExecute refuses, the whole
        // group is skipped.
        if (composer.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 0x11) != 16)) {
            UiComponents.styledText(text, TextPreset.KLEIN, null, 0L, 0, null, false, composer, 48, 124);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
