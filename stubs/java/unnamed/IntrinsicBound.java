// Stand-in for the IntrinsicMinMax enum of Compose's LayoutModifier intrinsics: the smallest or the largest intrinsic size.
package unnamed;

public enum IntrinsicBound {
    Min,
    Max
}
