// Stand-in for Compose's FontVariation.Settings: the axis settings a font resource is drawn with.
package unnamed;

import java.util.List;

public final class FontVariationSettings {
    public final List<FontVariation> settings;

    public FontVariationSettings(List<FontVariation> settings) {
        this.settings = settings;
    }

    /** In the form Paint.setFontVariationSettings takes. */
    @Override
    public String toString() {
        StringBuilder text = new StringBuilder();
        for (FontVariation setting : settings) {
            if (text.length() > 0) {
                text.append(", ");
            }
            text.append(setting);
        }
        return text.toString();
    }
}
