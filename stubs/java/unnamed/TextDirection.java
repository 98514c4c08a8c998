// Stand-in for Compose's ResolvedTextDirection.
package unnamed;

public enum TextDirection {
    Ltr, Rtl
}
