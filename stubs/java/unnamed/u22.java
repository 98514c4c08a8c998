// Stand-in for Compose's TextFieldSelectionManager as the merged code drives it: e shows the
// selection toolbar, u turns the handles on or off, r sets the shown handle.
package unnamed;

public class u22 {
    public boolean toolbarShown;
    public boolean handlesOn;
    public mj0 handle = mj0.None;

    public void e(boolean show) {
        toolbarShown = show;
    }

    public void u(boolean on) {
        handlesOn = on;
    }

    public void r(mj0 state) {
        handle = state;
    }

    /** The field's layout (d), whether it takes input (i()) and its value (l()), as the mouse selection reads them. */
    public aw0 d;
    public boolean enabled = true;
    public b32 value;

    public boolean i() {
        return enabled;
    }

    public b32 l() {
        return value;
    }
}
