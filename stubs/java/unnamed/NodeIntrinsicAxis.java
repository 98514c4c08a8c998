// Stand-in for the IntrinsicWidthHeight enum of Compose's NodeMeasuringIntrinsics: which size an intrinsic query asks for.
package unnamed;

public enum NodeIntrinsicAxis {
    Width,
    Height
}
