// Stand-in for the flags a popup layout pass reports back.
package unnamed;

public final class Flags {
    public boolean boundsChanged;
}
