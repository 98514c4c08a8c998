// Stand-in for Compose's Anchor: names a group of the slot tree so an operation can find it.
package unnamed;

public final class Anchor {
    public int location;
    public final Composer.Group group;

    public Anchor(Composer.Group group) {
        this.group = group;
    }
}
