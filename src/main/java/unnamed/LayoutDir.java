/*
 * Two layout directions, left-to-right and right-to-left, used for child alignment in kn.
 */
package unnamed;

public enum LayoutDir {
    Ltr,
    Rtl;

    LayoutDir() {
    }
}
