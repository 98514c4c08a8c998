// Stand-in for Compose's ResourceFont: a font file from res/font at a weight.
package unnamed;

public final class FontResource {
    public final int resId;
    public final FontWeight weight;
    public final FontVariationSettings variationSettings;

    public FontResource(int resId, FontWeight weight, FontVariationSettings variationSettings) {
        this.resId = resId;
        this.weight = weight;
        this.variationSettings = variationSettings;
    }
}
