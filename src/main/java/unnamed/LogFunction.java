package unnamed;

public final class LogFunction implements BiCallback {
    public final byte kind;
    public final String tag;

    /**
     * Only tag and kind are kept.
     */
    public LogFunction(String tag, int i, byte kind) {
        this.kind = kind;
        this.tag = tag;
    }

    @Override
    public final Object invoke(final Object composer, final Object n) {
        int kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        final RenderContext context = (RenderContext) composer;
        switch (kind) {
            case 0:
                // Kind 0 renders tag as a title with flags 7; every other kind renders it as a
                // label with flags 1.
                UiComponents.renderTitle(this.tag, context, Checks3.flags(7));
                return unit;
            default:
                UiComponents.renderLabel(this.tag, context, Checks3.flags(1));
                return unit;
        }
    }
}
