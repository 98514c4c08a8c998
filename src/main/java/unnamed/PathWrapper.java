/*
 * Wraps an Android Path together with a reusable RectF and radii array, so rounded rectangles and
 * bounds queries reuse the same objects instead of allocating on each call. addPath, addRoundRect
 * and op change the wrapped path, while getBounds reads it; the bounds field is shared, so
 * addRoundRect and getBounds overwrite each other's values.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

public final class PathWrapper {
	public RectF bounds;
	public float[] radii;
	public final Path path;

	public PathWrapper(Path path) {
		this.path = path;
	}

	public static void addPath(PathWrapper target, PathWrapper source) {
		Path targetPath = target.path;
		if(source == null) {
			throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
		}

		// Both offsets are the float with bit pattern 0, which is 0.0f, so the source is added
		// without translation.
		targetPath.addPath(source.path, Float.intBitsToFloat(0), Float.intBitsToFloat(0));
	}

	public static void addRoundRect(PathWrapper target, RoundRectData rect) {
		RectF bounds = target.bounds;
		if(bounds == null) {
			bounds = new RectF();
			target.bounds = bounds;
		}

		long bottomLeft = rect.bottomLeftRadius;
		long bottomRight = rect.bottomRightRadius;
		long topRight = rect.topRightRadius;
		long topLeft = rect.topLeftRadius;
		bounds.set(rect.left, rect.top, rect.right, rect.bottom);
		float[] radii = target.radii;
		if(radii == null) {
			radii = new float[8];
			target.radii = radii;
		}

		// Each corner radius packs x in the high and y in the low 32 bits.
		radii[0] = Float.intBitsToFloat((int)(topLeft >> 32));
		radii[1] = Float.intBitsToFloat((int)(topLeft & 4294967295L));
		radii[2] = Float.intBitsToFloat((int)(topRight >> 32));
		radii[3] = Float.intBitsToFloat((int)(topRight & 4294967295L));
		radii[4] = Float.intBitsToFloat((int)(bottomRight >> 32));
		radii[5] = Float.intBitsToFloat((int)(bottomRight & 4294967295L));
		radii[6] = Float.intBitsToFloat((int)(bottomLeft >> 32));
		radii[7] = Float.intBitsToFloat((int)(bottomLeft & 4294967295L));
		Path targetPath = target.path;
		RectF storedBounds = target.bounds;
		storedBounds.getClass();
		float[] storedRadii = target.radii;
		storedRadii.getClass();
		targetPath.addRoundRect(storedBounds, storedRadii, Path.Direction.CCW);
	}

	public final RectBounds getBounds() {
		RectF bounds = this.bounds;
		if(bounds == null) {
			bounds = new RectF();
			this.bounds = bounds;
		}

		// The result is copied into a new RectBounds, so later calls that reuse the RectF don't
		// change it.
		this.path.computeBounds(bounds, true);
		return new RectBounds(bounds.left, bounds.top, bounds.right, bounds.bottom);
	}

	/**
	 * Combines first and second with the chosen operation and stores the result in this path: 0 is
	 * difference, 1 intersect, 2 union, 4 reverse difference, and any other code, such as 3, is
	 * XOR. Returns Path.op's success flag.
	 */
	public final boolean op(PathWrapper first, PathWrapper second, int operation) {
		Path.Op pathOp;
		if(operation == 0) {
			pathOp = Path.Op.DIFFERENCE;
		} else if(operation == 1) {
			pathOp = Path.Op.INTERSECT;
		} else if(operation == 4) {
			pathOp = Path.Op.REVERSE_DIFFERENCE;
		} else if(operation == 2) {
			pathOp = Path.Op.UNION;
		} else {
			pathOp = Path.Op.XOR;
		}

		// The instanceof test also rejects a null first path.
		if(!(first instanceof PathWrapper)) {
			throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
		}

		Path firstPath = first.path;
		if(second == null) {
			throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
		}

		Path secondPath = second.path;
		return this.path.op(firstPath, secondPath, pathOp);
	}

	public final void reset() {
		this.path.reset();
	}
}
