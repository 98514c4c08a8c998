/*
 * Paints one vector path with an optional fill brush and an optional stroke brush, each with its
 * own alpha. Drawing in a rebuilds the source path from pathData when needsReset is set, or only
 * redoes the trim when invalidated is set, then clears both flags. Trimming cuts the range between
 * trimStart and trimEnd, shifted by phase, out of the source path with a lazily built measure and
 * writes it into renderedPath. The stroke style object is cached and rebuilt only while
 * needsStrokeStyle is set or none exists yet.
 */
package unnamed;

import android.graphics.Path;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;

public final class DashedPathPainter extends PainterBase {
    public final PathWrapper path;
    /**
     * Either the very same object as path when no trim applies, or a separate path holding the
     * trimmed piece; updateTrimmedPath uses reference identity to tell the two apart.
     */
    public PathWrapper renderedPath;
    /**
     * Reusable buffer for the wrap-around trim case, created on first need and kept afterwards.
     */
    public PathWrapper scratchPath;
    public byte cap;
    public boolean invalidated;
    public float miterLimit;
    public boolean needsReset;
    public boolean needsStrokeStyle;
    public float phase;
    public List pathData;
    public byte join;
    public StrokeStyle strokeStyle;
    public float strokeWidth;
    public float trimEnd;
    public float trimStart;
    public Brush fill = null;
    public float fillAlpha = 1.0f;
    public Brush stroke = null;
    public float strokeAlpha = 1.0f;
    /**
     * Built on the first trim that needs it; NONE mode does no locking, so all painting must
     * happen on one thread.
     */
    public final Lazy measureLazy = LazyFactory.lazy(LazyThreadSafetyMode.NONE, new ByteConfig((byte) 22));

    public DashedPathPainter() {
        this.pathData = CollectionsKt.emptyList();
        this.strokeWidth = 0.0f;
        this.cap = (byte) 0;
        this.join = (byte) 0;
        this.miterLimit = 4.0f;
        this.trimStart = 0.0f;
        this.trimEnd = 1.0f;
        this.phase = 0.0f;
        // Both flags start true so the first draw builds the path from pathData and creates the
        // stroke style.
        this.needsReset = true;
        this.needsStrokeStyle = true;
        // path and renderedPath start as one object, which means no trim is applied.
        PathWrapper create = PathFactory.create();
        this.path = create;
        this.renderedPath = create;
    }

    @Override
    public final void a(DrawParams drawParams) {
        // A reset changes the source path, so the trim must be redone too; invalidation alone only
        // redoes the trim.
        if (this.needsReset) {
            DerivedState2.resetPath(this.pathData, this.path);
            updateTrimmedPath();
        } else if (this.invalidated) {
            updateTrimmedPath();
        }
        this.needsReset = false;
        this.invalidated = false;
        Brush brush = this.fill;
        if (brush != null) {
            DrawParams.drawPath$default(drawParams, this.renderedPath, brush, this.fillAlpha, null, 56);
        }
        Brush brush2 = this.stroke;
        if (brush2 != null) {
            StrokeStyle strokeStyle = this.strokeStyle;
            // A new StrokeStyle is made only after a stroke property was marked changed or on
            // first use; otherwise the cached one is passed to drawPath.
            if (this.needsStrokeStyle || strokeStyle == null) {
                strokeStyle = new StrokeStyle(this.strokeWidth, this.miterLimit, this.cap, this.join, 16);
                this.strokeStyle = strokeStyle;
                this.needsStrokeStyle = false;
            }
            DrawParams.drawPath$default(drawParams, this.renderedPath, brush2, this.strokeAlpha, strokeStyle, 48);
        }
    }

    public final void updateTrimmedPath() {
        float f = this.trimStart;
        PathWrapper sourcePath = this.path;
        // The full range 0 to 1 needs no copy, so the source path itself is drawn.
        if (f == 0.0f && this.trimEnd == 1.0f) {
            this.renderedPath = sourcePath;
            return;
        }
        // A separate path from an earlier trim is cleared and reused; its fill type is read first
        // and set again, narrowed to even-odd or winding, so an inverse type comes back as
        // winding.
        if (this.renderedPath != sourcePath) {
            Path.FillType fillType;
            Path androidPath = this.renderedPath.path;
            if (androidPath.getFillType() == Path.FillType.EVEN_ODD) {
                fillType = Path.FillType.EVEN_ODD;
            } else {
                fillType = Path.FillType.WINDING;
            }
            this.renderedPath.path.rewind();
            this.renderedPath.path.setFillType(fillType);
        } else {
            // renderedPath still shares the source path, so a fresh path must be created before
            // segments are written into it.
            this.renderedPath = PathFactory.create();
        }
        Lazy lazy = this.measureLazy;
        ((MeasureHolder) lazy.getValue()).pathMeasure.setPath(sourcePath.path, false);
        float length = ((MeasureHolder) lazy.getValue()).pathMeasure.getLength();
        // Both bounds are shifted by phase and wrapped into 0 to 1, then scaled by length.
        // Example: length 100, trimStart 0.5, trimEnd 0.9, phase 0.3 give 80 and 20, so the pieces
        // 80 to 100 and 0 to 20 are joined. trimEnd 1.0 with phase 0 wraps to 0, which also lands
        // in the two-piece branch.
        float f2 = (this.trimStart + this.phase) % 1.0f;
        float f3 = (this.trimEnd + this.phase) % 1.0f;
        float f4 = f2 * length;
        float f5 = f3 * length;
        if (f4 > f5) {
            // The trimmed range wraps around the path end, so it is built from two segments.
            PathWrapper segment = this.scratchPath;
            if (segment == null) {
                segment = PathFactory.create();
                this.scratchPath = segment;
            }
            // The buffer is cleared before each getSegment call so the two pieces are added
            // separately.
            segment.reset();
            ((MeasureHolder) lazy.getValue()).getSegment(f4, length, segment);
            PathWrapper.addPath(this.renderedPath, segment);
            segment.reset();
            ((MeasureHolder) lazy.getValue()).getSegment(0.0f, f5, segment);
            PathWrapper.addPath(this.renderedPath, segment);
            return;
        }
        ((MeasureHolder) lazy.getValue()).getSegment(f4, f5, this.renderedPath);
    }

    @Override
    public final String toString() {
        return this.path.toString();
    }
}
