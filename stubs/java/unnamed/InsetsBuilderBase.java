// Stand-in for androidx WindowInsetsCompat.BuilderImpl: the insets it starts from and the insets set
// per type bit.
package unnamed;

public class InsetsBuilderBase {
    public final WindowInsetsCompat insets;
    public final Insets[] insetsByType = new Insets[9];

    public InsetsBuilderBase() {
        this(null);
    }

    public InsetsBuilderBase(WindowInsetsCompat insets) {
        this.insets = insets;
    }

    public void onSetup(WindowInsetsCompat snapshot) {
    }

    /** setInsets: each type bit of the mask gets the insets. */
    public void onEvent(int typeMask, Insets value) {
        for (int i = 0; i < insetsByType.length; i++) {
            if ((typeMask & (1 << i)) != 0) {
                insetsByType[i] = value;
            }
        }
    }
}
