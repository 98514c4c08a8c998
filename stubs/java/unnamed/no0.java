// Stand-in for Compose's text field mouse-selection observer: d is the selection manager (u22); e starts
// a selection at a position in the given value.
package unnamed;

public class no0 {
    public Object d;
    public b32 selectedValue;
    public long selectionStart;

    public void e(b32 value, long position, boolean isStartOfSelection, Object adjustment) {
        selectedValue = value;
        selectionStart = position;
    }
}
