// Stand-in for Compose's FontVariation.weight: the 'wght' axis setting of a variable font.
package unnamed;

public final class FontVariation {
    public final int weight;

    public FontVariation(int weight) {
        this.weight = weight;
    }

    @Override
    public String toString() {
        return "'wght' " + weight;
    }
}
