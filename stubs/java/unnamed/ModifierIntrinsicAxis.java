// Stand-in for the IntrinsicWidthHeight enum of Compose's MeasuringIntrinsics (layout modifiers): which size an intrinsic query asks for.
package unnamed;

public enum ModifierIntrinsicAxis {
    Width,
    Height
}
