/*
 * Measures and places a hosted Android view for a layout that calls this policy, by running the
 * view's own measure pass. The intrinsic-size methods bound one axis by the given size, leave the
 * other unspecified and read the measured result. measure turns the incoming constraints into
 * measure specs, passes the minimum size to the first child and lays the view out at its measured
 * size. All four methods need layout params on the view, because getClass on a null value throws.
 */
package unnamed;

import android.view.ViewGroup;

import java.util.List;
import kotlin.Unit;

public final class ViewMeasurePolicy implements IntrinsicMeasurePolicy {
    public final HostView view;
    public final FocusState align;

    public ViewMeasurePolicy(HostView hostView, FocusState focusState) {
        this.view = hostView;
        this.align = focusState;
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope intrinsicScope, List list, int i) {
        HostView hostView = this.view;
        ViewGroup.LayoutParams layoutParams = hostView.getLayoutParams();
        layoutParams.getClass();
        // The second spec, 0, is an unspecified height, so the result is the height the view wants
        // at widths up to i.
        hostView.measure(MeasureSpecs.measureSpec(0, i, layoutParams.width), 0);
        return hostView.getMeasuredHeight();
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope intrinsicScope, List list, int i) {
        HostView hostView = this.view;
        ViewGroup.LayoutParams layoutParams = hostView.getLayoutParams();
        layoutParams.getClass();
        // The mirror case: the height is bounded by i and the width is left unspecified.
        hostView.measure(0, MeasureSpecs.measureSpec(0, i, layoutParams.height));
        return hostView.getMeasuredWidth();
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, List list, long constraints) {
        HostView hostView = this.view;
        // With no child, the view takes the smallest size the constraints allow and places
        // nothing.
        if (hostView.getChildCount() == 0) {
            return measureScope.layout(Constraints.minWidth(constraints), Constraints.minHeight(constraints), EmptyMap.INSTANCE, (Handler2) scope -> Unit.INSTANCE);
        }
        // Zero minimums are skipped, which leaves the child's own minimum unchanged.
        if (Constraints.minWidth(constraints) != 0) {
            hostView.getChildAt(0).setMinimumWidth(Constraints.minWidth(constraints));
        }
        if (Constraints.minHeight(constraints) != 0) {
            hostView.getChildAt(0).setMinimumHeight(Constraints.minHeight(constraints));
        }
        int minWidth = Constraints.minWidth(constraints);
        int maxWidth = Constraints.maxWidth(constraints);
        ViewGroup.LayoutParams layoutParams = hostView.getLayoutParams();
        layoutParams.getClass();
        hostView.measure(MeasureSpecs.measureSpec(minWidth, maxWidth, layoutParams.width), MeasureSpecs.measureSpec(Constraints.minHeight(constraints), Constraints.maxHeight(constraints), hostView.getLayoutParams().height));
        // Placement is handed to a ViewSyncAction together with the view and align.
        return measureScope.layout(hostView.getMeasuredWidth(), hostView.getMeasuredHeight(), EmptyMap.INSTANCE, new ViewSyncAction(hostView, this.align, (byte) 2));
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope intrinsicScope, List list, int i) {
        HostView hostView = this.view;
        ViewGroup.LayoutParams layoutParams = hostView.getLayoutParams();
        layoutParams.getClass();
        // Measures exactly as minIntrinsicHeight does, so the minimum and maximum intrinsic
        // heights always agree.
        hostView.measure(MeasureSpecs.measureSpec(0, i, layoutParams.width), 0);
        return hostView.getMeasuredHeight();
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope intrinsicScope, List list, int i) {
        HostView hostView = this.view;
        ViewGroup.LayoutParams layoutParams = hostView.getLayoutParams();
        layoutParams.getClass();
        // Measures exactly as minIntrinsicWidth does, so the minimum and maximum intrinsic widths
        // always agree.
        hostView.measure(0, MeasureSpecs.measureSpec(0, i, layoutParams.height));
        return hostView.getMeasuredWidth();
    }
}
