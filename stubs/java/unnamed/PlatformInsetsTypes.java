// Stand-in for androidx WindowInsetsCompat.TypeImpl34: the inset types of API 34 and later.
package unnamed;

public final class PlatformInsetsTypes implements InsetsTypes {
    public static final PlatformInsetsTypes INSTANCE = new PlatformInsetsTypes();

    private PlatformInsetsTypes() {
    }
}
