// Stand-in for the text field row a composable lambda (ComposeBlock kind 1) renders: the label as a
// clickable text, then the trailing slot content in the field's scope.
package unnamed;

public final class TextFields {
    public static final TextFields INSTANCE = new TextFields();

    private TextFields() {
    }

    public void render(String label, Boolean enabled, Tracker scope, SuspendFunction3 trailing, ClickCallback onClick,
            Composer composer, int changed) {
        Modifier modifier = Host.alpha(ModifierCompanion.EMPTY, new MutableInteractionSourceHost(), enabled, null, onClick, 16);
        UiBasics.text(label, modifier, new TextStyle(0L, 0L, null, null, 0L, 0, 0L, -1), null, 0, true, 0, 0, composer, 0, 248);
        if (trailing != null) {
            trailing.invoke(scope, composer, changed >> 9 & 14);
        }
    }
}
