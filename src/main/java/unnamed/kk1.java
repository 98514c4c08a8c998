package unnamed;

/**
 * Declaration order fixes the ordinals: Ltr is 0, Rtl is 1.
 */
public enum kk1 {
    Ltr,
    Rtl;

    kk1() {
    }
}
