// Stand-in for Compose's TextFieldSelectionManager as the handle-position lambda reads it: the
// field's value (text and packed selection), the handle being dragged and where, the layout and
// the mapping from the value's offsets to the shown text's.
package unnamed;

public final class SelectionManager {
    public interface OffsetMapping {
        int originalToTransformed(int offset);
    }

    public static final class FieldValue {
        public final AnnotatedText text;
        // Start in the high 32 bits, end in the low 32 bits.
        public final long selection;

        public FieldValue(AnnotatedText text, long selection) {
            this.text = text;
            this.selection = selection;
        }
    }

    public final MutableState draggingHandle = SnapshotStates.mutableStateOf(null);
    public TextLayoutHolder layoutState;
    public OffsetMapping offsetMapping = offset -> offset;
    public VectorMath currentDragPosition;
    public FieldValue value = new FieldValue(new AnnotatedText(""), 0L);

    public VectorMath getCurrentDragPosition() {
        return currentDragPosition;
    }

    public AnnotatedText getText() {
        return value.text;
    }

    public FieldValue getValue() {
        return value;
    }
}
