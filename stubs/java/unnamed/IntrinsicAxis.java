// Stand-in for the IntrinsicWidthHeight enum of Compose's LayoutModifier intrinsics: which size an intrinsic query asks for.
package unnamed;

public enum IntrinsicAxis {
    Width,
    Height
}
