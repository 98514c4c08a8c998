// Stand-in for the Compose focus helper that finds the layout node of a focus target.
package unnamed;

public final class Checkbox {
    private Checkbox() {
    }

    public static FocusState nodeOf(FocusTarget target) {
        return target.node();
    }
}
