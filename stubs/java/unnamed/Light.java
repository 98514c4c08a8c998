// Stand-in for Compose's TextFieldSelectionManager under the name the text-field files use for it; the
// merged code's other name for it is u22, whose members it has.
package unnamed;

public class Light extends u22 {

    /** showSelectionToolbar and hideSelectionToolbar. */
    public void showHandles() {
        e(true);
    }

    public void hideHandles() {
        e(false);
    }
}
