// Stand-in for Compose's TextFieldSelectionManager under the name the text-field files use for it; the
// merged code's other name for it is u22, whose members it has.
package unnamed;

public class Light extends u22 implements TextFieldState {

    /** showSelectionToolbar and hideSelectionToolbar. */
    public void showHandles() {
        e(true);
    }

    public void hideHandles() {
        e(false);
    }

    // The manager as SuspendBlock's text-field kinds (9, 10) read it: no visual transformation, so offsets map
    // to themselves; the field's layout once it has one; the value under the cursor code's stand-in.
    public FieldLayoutHolder layoutHolder;

    @Override
    public SelectionManager.OffsetMapping getOffsetMapping() {
        return offset -> offset;
    }

    @Override
    public FieldLayoutHolder getLayoutHolder() {
        return layoutHolder;
    }

    @Override
    public SelectionManager.FieldValue currentValue() {
        return new SelectionManager.FieldValue(new AnnotatedText(value.a.g), value.b);
    }
}
