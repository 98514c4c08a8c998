// Stand-in for the IntrinsicMinMax enum of Compose's MeasuringIntrinsics (layout modifiers): the smallest or the largest intrinsic size.
package unnamed;

public enum ModifierIntrinsicBound {
    Min,
    Max
}
