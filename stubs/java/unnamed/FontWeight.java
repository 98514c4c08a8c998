// Stand-in for Compose's FontWeight; DISPLAY, DEFAULT and BODY are the weights the text presets
// name by their use.
package unnamed;

public final class FontWeight {
    public static final FontWeight NORMAL = new FontWeight(400);
    public static final FontWeight MEDIUM = new FontWeight(500);
    public static final FontWeight SEMI_BOLD = new FontWeight(600);
    public static final FontWeight BOLD = new FontWeight(700);
    public static final FontWeight DISPLAY = SEMI_BOLD;
    public static final FontWeight DEFAULT = MEDIUM;
    public static final FontWeight BODY = NORMAL;

    public final int weight;

    public FontWeight(int weight) {
        this.weight = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontWeight && ((FontWeight) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }
}
