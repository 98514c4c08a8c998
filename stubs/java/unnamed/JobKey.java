// Stand-in for the merged facade of Compose UI constants the screens read under this name: the
// ComposeUiNode setters a layout node is emitted with (Updater.set / Updater.init) and the Alignment
// constants; each is the one in LayoutConstants.
package unnamed;

public final class JobKey {
    /** ComposeUiNode.SetModifier. */
    public static final NodeSetter dimensionA = LayoutConstants.SET_MODIFIER;
    /** ComposeUiNode.SetResolvedCompositionLocals. */
    public static final NodeSetter dimensionB = LayoutConstants.SET_LOCALS;
    /** ComposeUiNode.SetMeasurePolicy. */
    public static final NodeSetter dimensionC = LayoutConstants.SET_MEASURE_POLICY;
    /** ComposeUiNode.SetCompositeKeyHash. */
    public static final NodeSetter dimensionD = LayoutConstants.SET_KEY_HASH;
    /** ComposeUiNode.ApplyOnDeferredCompositeKeyHash, run once when the node is made. */
    public static final NodeInit modeDefault = LayoutConstants.INIT_NODE;
    public static final NodeSetter setModifier = dimensionA;
    public static final NodeSetter setLocals = dimensionB;
    public static final NodeSetter setPolicy = dimensionC;
    public static final NodeSetter setKeyHash = dimensionD;
    public static final NodeInit hashUpdate = modeDefault;
    public static final NodeInit keyHashCheck = modeDefault;

    /** Alignment.Start. */
    public static final HorizontalAlignment start = LayoutConstants.START;
    public static final HorizontalAlignment startAlignment = start;
    public static final HorizontalAlignment columnAlignment = start;
    /** Alignment.Top, Alignment.CenterVertically and Alignment.Bottom. */
    public static final VerticalAlignment topAlignment = LayoutConstants.TOP;
    public static final VerticalAlignment centerVertically = LayoutConstants.CENTER_VERTICALLY;
    public static final VerticalAlignment centerVerticalAlignment = centerVertically;
    public static final VerticalAlignment rowAlignment = centerVertically;
    public static final VerticalAlignment bottomAlignment = LayoutConstants.BOTTOM;
    /** Alignment.TopStart, TopEnd and Center of a box. */
    public static final BoxAlignment topStart = LayoutConstants.TOP_START;
    public static final BoxAlignment mapAlignment = topStart;
    public static final BoxAlignment overlayAlignment = LayoutConstants.TOP_END;
    public static final BoxAlignment buttonContentAlignment = LayoutConstants.CENTER;

    private JobKey() {
    }

    /** androidx WindowInsetsCompat.TypeImpl30: the inset types below API 34. */
    public static final InsetsTypes legacyInsetsTypes = new InsetsTypes() {
    };
}
