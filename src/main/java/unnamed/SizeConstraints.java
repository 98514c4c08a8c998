/*
 * Wraps a MeasurableNode so that measuring it yields a PackedLongSegment sized from one of the
 * delegate's intrinsic sizes. The min and max width and height queries and parentData pass
 * straight to the delegate; constraints picks the axis and bound from the two enums and builds the
 * segment. kind selects which family of axis and bound enums the fields hold and is passed on as
 * the segment's last argument.
 */
package unnamed;

public final class SizeConstraints implements MeasurableNode {
    /**
     * 0, 1 or any other value; it fixes the enum types expected in widthMode and heightMode and
     * must match them, or the casts in constraints throw ClassCastException.
     */
    public final byte kind;
    public final MeasurableNode delegate;
    /**
     * heightMode holds the axis and widthMode the bound, despite their names; only Width and Max
     * are tested, so any other value takes the other branch.
     */
    public final Enum widthMode;
    public final Enum heightMode;

    public SizeConstraints(MeasurableNode delegate, Enum widthMode, Enum heightMode, byte kind) {
        this.kind = kind;
        this.delegate = delegate;
        this.widthMode = widthMode;
        this.heightMode = heightMode;
    }

    /**
     * Each kind forwards the same call unchanged; the other intrinsic queries and parentData below
     * do the same.
     */
    @Override
    public final int minWidth(int height) {
        switch (kind) {
            case 0: return delegate.minWidth(height);
            case 1: return delegate.minWidth(height);
            default: return delegate.minWidth(height);
        }
    }

    @Override
    public final MeasuredBox constraints(long constraints) {
        byte kind = this.kind;
        Enum widthMode = this.widthMode;
        Enum heightMode = this.heightMode;
        MeasurableNode delegate = this.delegate;
        // Used for the cross-axis size when the constraints leave that axis unbounded.
        int unbounded = 32767;
        switch (kind) {
            case 0: {
                IntrinsicAxis type = (IntrinsicAxis) heightMode;
                IntrinsicBound bound = (IntrinsicBound) widthMode;
                IntrinsicAxis widthConst = IntrinsicAxis.Width;
                IntrinsicBound maxConst = IntrinsicBound.Max;
                PackedLongSegment result;
                // Width axis: the width is the delegate's min or max intrinsic width at the
                // maximum height, and the height is that maximum height if bounded. Example: Max
                // bound, bounded max height 100 and delegate.maxWidth(100) of 40 give a segment of
                // 40 by 100; with unbounded height it is 40 by 32767.
                if (type == widthConst) {
                    int sizeA = bound == maxConst ? delegate.maxWidth(ConstraintValues.maxHeight(constraints)) : delegate.minWidth(ConstraintValues.maxHeight(constraints));
                    int sizeB = ConstraintValues.hasBoundedHeight(constraints) ? ConstraintValues.maxHeight(constraints) : unbounded;
                    result = new PackedLongSegment(sizeA, sizeB, (byte) 0);
                } else {
                    int sizeA = bound == maxConst ? delegate.maxHeight(ConstraintValues.maxWidth(constraints)) : delegate.minHeight(ConstraintValues.maxWidth(constraints));
                    int sizeB = ConstraintValues.hasBoundedWidth(constraints) ? ConstraintValues.maxWidth(constraints) : unbounded;
                    result = new PackedLongSegment(sizeB, sizeA, (byte) 0);
                }
                return result;
            }
            // Same logic as kind 0 with the NodeIntrinsic enums; only the final byte differs.
            case 1: {
                NodeIntrinsicAxis type = (NodeIntrinsicAxis) heightMode;
                NodeIntrinsicBound bound = (NodeIntrinsicBound) widthMode;
                NodeIntrinsicAxis widthConst = NodeIntrinsicAxis.Width;
                NodeIntrinsicBound maxConst = NodeIntrinsicBound.Max;
                PackedLongSegment result;
                if (type == widthConst) {
                    int sizeA = bound == maxConst ? delegate.maxWidth(ConstraintValues.maxHeight(constraints)) : delegate.minWidth(ConstraintValues.maxHeight(constraints));
                    int sizeB = ConstraintValues.hasBoundedHeight(constraints) ? ConstraintValues.maxHeight(constraints) : unbounded;
                    result = new PackedLongSegment(sizeA, sizeB, (byte) 1);
                } else {
                    int sizeA = bound == maxConst ? delegate.maxHeight(ConstraintValues.maxWidth(constraints)) : delegate.minHeight(ConstraintValues.maxWidth(constraints));
                    int sizeB = ConstraintValues.hasBoundedWidth(constraints) ? ConstraintValues.maxWidth(constraints) : unbounded;
                    result = new PackedLongSegment(sizeB, sizeA, (byte) 1);
                }
                return result;
            }
            // Same logic with the ModifierIntrinsic enums and final byte 2.
            default: {
                ModifierIntrinsicAxis type = (ModifierIntrinsicAxis) heightMode;
                ModifierIntrinsicBound bound = (ModifierIntrinsicBound) widthMode;
                ModifierIntrinsicAxis widthConst = ModifierIntrinsicAxis.Width;
                ModifierIntrinsicBound maxConst = ModifierIntrinsicBound.Max;
                PackedLongSegment result;
                if (type == widthConst) {
                    int sizeA = bound == maxConst ? delegate.maxWidth(ConstraintValues.maxHeight(constraints)) : delegate.minWidth(ConstraintValues.maxHeight(constraints));
                    int sizeB = ConstraintValues.hasBoundedHeight(constraints) ? ConstraintValues.maxHeight(constraints) : unbounded;
                    result = new PackedLongSegment(sizeA, sizeB, (byte) 2);
                } else {
                    int sizeA = bound == maxConst ? delegate.maxHeight(ConstraintValues.maxWidth(constraints)) : delegate.minHeight(ConstraintValues.maxWidth(constraints));
                    int sizeB = ConstraintValues.hasBoundedWidth(constraints) ? ConstraintValues.maxWidth(constraints) : unbounded;
                    result = new PackedLongSegment(sizeB, sizeA, (byte) 2);
                }
                return result;
            }
        }
    }

    @Override
    public final int maxWidth(int height) {
        switch (kind) {
            case 0: return delegate.maxWidth(height);
            case 1: return delegate.maxWidth(height);
            default: return delegate.maxWidth(height);
        }
    }

    @Override
    public final int minHeight(int width) {
        switch (kind) {
            case 0: return delegate.minHeight(width);
            case 1: return delegate.minHeight(width);
            default: return delegate.minHeight(width);
        }
    }

    @Override
    public final int maxHeight(int width) {
        switch (kind) {
            case 0: return delegate.maxHeight(width);
            case 1: return delegate.maxHeight(width);
            default: return delegate.maxHeight(width);
        }
    }

    @Override
    public final Object parentData() {
        switch (kind) {
            case 0: return delegate.parentData();
            case 1: return delegate.parentData();
            default: return delegate.parentData();
        }
    }
}
