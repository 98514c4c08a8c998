// Stand-in for the IntrinsicMinMax enum of Compose's NodeMeasuringIntrinsics: the smallest or the largest intrinsic size.
package unnamed;

public enum NodeIntrinsicBound {
    Min,
    Max
}
