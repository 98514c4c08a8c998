// Stand-in for Compose's PathNode commands other than the arcs (ArcToSegment, RelativeArcTo are the
// first commit's): straight moves and lines, cubic and quadratic curves with their reflective forms,
// and close. relative marks the lower-case SVG form.
package unnamed;

public final class PathNodes {
    private PathNodes() {
    }

    public static final class Close extends BitFlags {
        public static final Close INSTANCE = new Close();

        private Close() {
            super(3);
        }
    }

    /** kind 'M' moves, 'L' draws a line, 'H' a horizontal one (y unused), 'V' a vertical one (x unused). */
    public static final class Line extends BitFlags {
        public final char kind;
        public final float x;
        public final float y;
        public final boolean relative;

        public Line(char kind, float x, float y, boolean relative) {
            super(3);
            this.kind = kind;
            this.x = x;
            this.y = y;
            this.relative = relative;
        }
    }

    /**
     * A cubic curve through controls (x1, y1), (x2, y2) to (x3, y3), or with quad a quadratic one
     * through (x1, y1) to (x3, y3); a reflective curve mirrors its first control from the last curve.
     */
    public static final class Curve extends BitFlags {
        public final float x1;
        public final float y1;
        public final float x2;
        public final float y2;
        public final float x3;
        public final float y3;
        public final boolean relative;
        public final boolean reflective;

        public Curve(boolean quad, float x1, float y1, float x2, float y2, float x3, float y3, boolean relative,
                boolean reflective) {
            super(quad ? 1 : 2);
            this.x1 = x1;
            this.y1 = y1;
            this.x2 = x2;
            this.y2 = y2;
            this.x3 = x3;
            this.y3 = y3;
            this.relative = relative;
            this.reflective = reflective;
        }
    }
}
