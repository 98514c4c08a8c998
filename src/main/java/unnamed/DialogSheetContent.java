/*
 * Passes the scope it receives on to the caller's content, so that content lays out inside the
 * same dialog column as the title and message.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The body of UiComponents.dialogSheet, in the dialog's column: the title, the message in grey when
 * there is one, then the caller's content.
 */
public final class DialogSheetContent implements Function3<Object, Object, Object, Object> {
    public final String title;
    public final String message;
    public final ComposableLambda content;

    public DialogSheetContent(String title, String message, ComposableLambda content) {
        this.title = title;
        this.message = message;
        this.content = content;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        UiComponents.styledText(title, TextPreset.KARTEN_TITEL, null, 0L, 0, null, false, composer, 0, 124);
        if (message != null) {
            // The two branches open replace groups with different keys, 1 and 2, so the composer
            // keeps a message's slots apart from the no-message case. Either group is closed right
            // after it opens.
            composer.startReplaceGroup(1);
            UiComponents.styledText(message, TextPreset.TEXT, null, -34474611563298816L, 0, null, false, composer, 0, 116);
        } else {
            composer.startReplaceGroup(2);
        }
        composer.endGroup(false);
        content.invoke(scope, composer, Integer.valueOf(6));
        return Unit.INSTANCE;
    }
}
