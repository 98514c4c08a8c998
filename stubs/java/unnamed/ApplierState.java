// Stand-in for the Compose runtime's applier state: the frame nodes go into and whether the
// composition is applying changes.
package unnamed;

public final class ApplierState {
    public Frame applier;
    public boolean active;
}
