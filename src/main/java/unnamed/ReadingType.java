package unnamed;

/**
 * Four reading kinds, declared in the order TANKBUCH, LIVEWERTE, NORM, KEINE.
 */
public enum ReadingType {
    TANKBUCH,
    LIVEWERTE,
    NORM,
    KEINE
}
