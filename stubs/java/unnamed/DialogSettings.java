// Stand-in for Compose's DialogProperties: bit 1 dismiss on back press, bit 2 dismiss on a tap
// outside the dialog.
package unnamed;

public final class DialogSettings {
    public final int flags;

    public DialogSettings(int flags) {
        this.flags = flags;
    }

    public boolean dismissOnClickOutside() {
        return (flags & 2) != 0;
    }
}
