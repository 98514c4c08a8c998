// Stand-in for Compose's Composer.Empty: the value of a slot nothing was remembered in yet.
package unnamed;

public final class EmptyMarker {
    EmptyMarker() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
