/*
 * Holds the arguments of one dialogSheet call so that the composer can run it again.
 */
package unnamed;

/** Composes UiComponents.dialogSheet again with the arguments of its last call. */
public final class DialogSheetRestart extends WidgetRestart {
    final String title;
    final String message;
    final ClickAction onDismiss;
    final ComposableLambda content;

    public DialogSheetRestart(String title, String message, ClickAction onDismiss, ComposableLambda content, int changed) {
        super(changed);
        this.title = title;
        this.message = message;
        this.onDismiss = onDismiss;
        this.content = content;
    }

    @Override
    void restart(Composer composer, int changed) {
        // Only changed comes from the restart. Title, message, onDismiss and content are the
        // values stored at construction.
        UiComponents.dialogSheet(title, message, onDismiss, content, composer, changed);
    }
}
