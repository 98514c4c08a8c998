// Stand-in for the state of a Compose popup shown by a caller (ThemeComposables): whether it shows,
// and dismiss() to hide it.
package unnamed;

public interface Changeable {
    boolean isVisible();

    void dismiss();
}
