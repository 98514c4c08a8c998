package unnamed;

/**
 * The button looks, in the order UiComponents.button maps them: filled in the accent colour, a
 * grey surface, an outline, and filled red for a warning.
 */
public enum ButtonStyle {
    VOLL,
    FLAECHE,
    UMRANDUNG,
    WARNUNG
}
