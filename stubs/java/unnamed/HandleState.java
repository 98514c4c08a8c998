// Stand-in for Compose's HandleState (which selection handle, if any, is shown).
package unnamed;

public enum HandleState {
    None,
    Selection,
    Cursor
}
