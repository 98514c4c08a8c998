// Stand-in for Compose's resolution of a text style against the layout constraints; nothing here
// depends on the constraints, so the style is used as it is.
package unnamed;

public final class LayoutStyles {
    private LayoutStyles() {
    }

    public static LayoutStyle resolve(LayoutStyle style, Constraints constraints) {
        return style;
    }
}
