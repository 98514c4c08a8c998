// Stand-in for Compose's ContentDataType: the autofill type (View.AUTOFILL_TYPE_*) of a node's content.
package unnamed;

public final class InputType {
    public final int value;

    public InputType(int value) {
        this.value = value;
    }
}
