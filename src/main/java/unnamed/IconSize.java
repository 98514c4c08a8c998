package unnamed;

/**
 * The icon sizes the widgets draw at, in dp; a size with a container is centred in a square box of
 * that size, so icons of one list line up whatever their own size.
 */
public enum IconSize {
    KLEIN(16f, null),
    MITTEL(20f, null),
    KOPF(22f, null),
    LISTE(22f, new DpValue(28f)),
    MENUE(24f, null),
    SCHNELL(26f, null),
    LEER(40f, new DpValue(72f));

    public final float size;
    public final DpValue containerSize;

    IconSize(float size, DpValue containerSize) {
        this.size = size;
        this.containerSize = containerSize;
    }
}
