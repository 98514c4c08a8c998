// Stand-in for Compose's AlignmentLine: a named line a layout reports its position for.
package unnamed;

public final class gk0 {
    public final String name;

    public gk0(String name) {
        this.name = name;
    }
}
