// Stand-in for the shared empty instance of the scratch collection (androidx.collection's empty
// map constant).
package unnamed;

public final class Placeholders {
    private Placeholders() {
    }

    public static final ScratchBuffer PLACEHOLDER = new ScratchBuffer();
}
