/*
 * Sets a content description on the semantics receiver passed to invoke, built from the stored
 * label, and then returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class LabelSemantics implements Handler2 {
    public final byte semanticsType;
    public final String label;

    public LabelSemantics(String str, byte b) {
        this.semanticsType = b;
        this.label = str;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.semanticsType;
        String text = this.label;
        Unit boxed = Unit.INSTANCE;
        SemanticsReceiver semantics = (SemanticsReceiver) obj;
        // Types 0, 2, 3 and 4 and every other byte set the label unchanged; only type 1 adds a
        // prefix, so label 12 with type 1 becomes "Bordspannung 12".
        switch (b) {
            case 0:
            case 2:
            case 3:
            case 4:
                semantics.getClass();
                SemanticsProps.setContentDescription(semantics, text);
                break;
            case 1:
                semantics.getClass();
                SemanticsProps.setContentDescription(semantics, "Bordspannung ".concat(text));
                break;
            default:
                semantics.getClass();
                SemanticsProps.setContentDescription(semantics, text);
        }

        return boxed;
    }
}
