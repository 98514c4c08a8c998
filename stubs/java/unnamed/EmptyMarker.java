// Stand-in for Compose's Composer.Empty: the value of a slot nothing was remembered in yet.
package unnamed;

public final class EmptyMarker {
    EmptyMarker() {
    }

    @Override
    public String toString() {
        return "Empty";
    }

    /** Compose's VisualTransformation.None: the value shown as it is. */
    public static final VisualTransformation NO_TRANSFORMATION = text -> text;
}
