// Stand-in for the class-init marker of androidx's sparse-array defaults.
package unnamed;

public final class SparseDefaults {
    public static final SparseDefaults INSTANCE = new SparseDefaults();

    private SparseDefaults() {
    }
}
