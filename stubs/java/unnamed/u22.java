// Stand-in for Compose's TextFieldSelectionManager as the merged code drives it: e shows the
// selection toolbar, u turns the handles on or off, r sets the shown handle.
package unnamed;

import kotlin.jvm.functions.Function1;

public class u22 {
    public boolean toolbarShown;
    public boolean handlesOn;
    public HandleState handle = HandleState.None;

    public void e(boolean show) {
        toolbarShown = show;
    }

    public void u(boolean on) {
        handlesOn = on;
    }

    public void r(HandleState state) {
        handle = state;
    }

    /** The field's layout (d), whether it takes input (i()) and its value (l()), as the mouse selection reads them. */
    public aw0 d;
    public boolean enabled = true;
    public b32 value = new b32(new b32.Text(""), 0L, null);

    public boolean i() {
        return enabled;
    }

    public b32 l() {
        return value;
    }

    // What cut reads and writes besides the value: whether it is editable h(), its visual transformation f,
    // the value-change callback c, the undo manager a (e forces the next snapshot) and the clipboard h.
    public boolean editable = true;
    public Object f;
    public Function1 c = value -> null;
    public final Undo a = new Undo();
    public Object h;

    public boolean h() {
        return editable;
    }

    /** A new value with the text and the packed selection. */
    public static b32 b(b32.Text text, long selection) {
        return new b32(text, selection, null);
    }

    public static final class Undo {
        public boolean e;
    }
}
