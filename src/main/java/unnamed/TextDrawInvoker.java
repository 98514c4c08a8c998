/*
 * Captures the arguments of one UiComponents.listRow call and replays that call each time it is
 * invoked with a Composer, returning Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextDrawInvoker implements Function2 {
    /**
     * The fields go to listRow in declaration order, with the composer and the updated flags
     * inserted before stretch.
     */
    public final String family;
    public final String variant;
    public final String featureSettings;
    public final RowTrailing weight;
    public final long sizeSp;
    public final long lineHeightSp;
    public final long letterSpacingSp;
    public final ClickAction style;
    public final int flags;
    public final short stretch;

    public TextDrawInvoker(String family, String variant, String featureSettings, RowTrailing weight, long sizeSp, long lineHeightSp, long letterSpacingSp, ClickAction style, int flags, int stretch) {
        super();
        this.family = family;
        this.variant = variant;
        this.featureSettings = featureSettings;
        this.weight = weight;
        this.sizeSp = sizeSp;
        this.lineHeightSp = lineHeightSp;
        this.letterSpacingSp = letterSpacingSp;
        this.style = style;
        this.flags = flags;
        // stretch is narrowed to a short, so values outside the short range wrap.
        this.stretch = (short) stretch;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer uiComposer = (Composer) composer;
        // The stored flags get their lowest bit set before RecomposeScope.updateChangedFlags
        // derives the flags passed to listRow.
        int updatedFlags = RecomposeScope.updateChangedFlags(this.flags | 1);
        UiComponents.listRow(this.family, this.variant, this.featureSettings, this.weight, this.sizeSp, this.lineHeightSp, this.letterSpacingSp, this.style, uiComposer, updatedFlags, this.stretch);
        return Unit.INSTANCE;
    }
}
