// Stand-in for Compose's PathParser: reads SVG path data into path nodes and turns the nodes into
// an android.graphics.Path, arcs included (split into cubic curves of at most 90 degrees).
package unnamed;

import android.graphics.Path;
import java.util.ArrayList;
import java.util.List;

public final class PathParser {
    private final String data;
    private int pos;

    private PathParser(String data) {
        this.data = data;
    }

    /**
     * Compose offers this as PathParser().parsePathString(data).toNodes(); here one static call
     * returns the node list directly.
     */
    public static List<BitFlags> parse(String pathData) {
        return new PathParser(pathData).nodes();
    }

    private List<BitFlags> nodes() {
        List<BitFlags> nodes = new ArrayList<>();
        char command = 0;
        while (true) {
            skipSeparators();
            if (pos >= data.length()) {
                return nodes;
            }
            char c = data.charAt(pos);
            if (Character.isLetter(c)) {
                command = c;
                pos++;
            } else if (command == 'M') {
                command = 'L';
            } else if (command == 'm') {
                command = 'l';
            } else if (command == 0) {
                throw new IllegalArgumentException("path data must start with a command: " + data);
            }
            boolean rel = Character.isLowerCase(command);
            switch (Character.toUpperCase(command)) {
                case 'Z':
                    nodes.add(PathNodes.Close.INSTANCE);
                    break;
                case 'M':
                case 'L':
                    nodes.add(new PathNodes.Line(Character.toUpperCase(command), number(), number(), rel));
                    break;
                case 'H':
                    nodes.add(new PathNodes.Line('H', number(), 0, rel));
                    break;
                case 'V':
                    nodes.add(new PathNodes.Line('V', 0, number(), rel));
                    break;
                case 'C':
                    nodes.add(new PathNodes.Curve(false, number(), number(), number(), number(), number(), number(), rel, false));
                    break;
                case 'S':
                    nodes.add(new PathNodes.Curve(false, 0, 0, number(), number(), number(), number(), rel, true));
                    break;
                case 'Q': {
                    float x1 = number();
                    float y1 = number();
                    nodes.add(new PathNodes.Curve(true, x1, y1, 0, 0, number(), number(), rel, false));
                    break;
                }
                case 'T':
                    nodes.add(new PathNodes.Curve(true, 0, 0, 0, 0, number(), number(), rel, true));
                    break;
                case 'A': {
                    float rx = number();
                    float ry = number();
                    float theta = number();
                    boolean large = flag();
                    boolean sweep = flag();
                    float x = number();
                    float y = number();
                    nodes.add(rel ? new RelativeArcTo(rx, ry, theta, large, sweep, x, y)
                            : new ArcToSegment(rx, ry, theta, large, sweep, x, y));
                    break;
                }
                default:
                    throw new IllegalArgumentException("unknown path command " + command + " in " + data);
            }
            if (Character.toUpperCase(command) == 'Z') {
                command = 0;
            }
        }
    }

    private void skipSeparators() {
        while (pos < data.length() && (data.charAt(pos) == ',' || Character.isWhitespace(data.charAt(pos)))) {
            pos++;
        }
    }

    private boolean flag() {
        skipSeparators();
        return data.charAt(pos++) == '1';
    }

    private float number() {
        skipSeparators();
        int start = pos;
        if (pos < data.length() && (data.charAt(pos) == '-' || data.charAt(pos) == '+')) {
            pos++;
        }
        boolean dot = false;
        while (pos < data.length()) {
            char c = data.charAt(pos);
            if (Character.isDigit(c)) {
                pos++;
            } else if (c == '.' && !dot) {
                dot = true;
                pos++;
            } else if ((c == 'e' || c == 'E') && pos + 1 < data.length()) {
                pos++;
                if (data.charAt(pos) == '-' || data.charAt(pos) == '+') {
                    pos++;
                }
            } else {
                break;
            }
        }
        if (start == pos) {
            throw new IllegalArgumentException("number expected at " + pos + " in " + data);
        }
        return Float.parseFloat(data.substring(start, pos));
    }

    /** Appends the nodes to the path, starting at the origin. */
    public static void toPath(List<?> nodes, Path path) {
        float cx = 0;
        float cy = 0;
        float ctrlX = 0;
        float ctrlY = 0;
        float startX = 0;
        float startY = 0;
        BitFlags previous = null;
        for (Object item : nodes) {
            BitFlags node = (BitFlags) item;
            if (node instanceof PathNodes.Close) {
                cx = startX;
                cy = startY;
                ctrlX = cx;
                ctrlY = cy;
                path.close();
                path.moveTo(cx, cy);
            } else if (node instanceof PathNodes.Line) {
                PathNodes.Line n = (PathNodes.Line) node;
                if (n.kind != 'V') {
                    cx = n.relative ? cx + n.x : n.x;
                }
                if (n.kind != 'H') {
                    cy = n.relative ? cy + n.y : n.y;
                }
                ctrlX = cx;
                ctrlY = cy;
                if (n.kind == 'M') {
                    startX = cx;
                    startY = cy;
                    path.moveTo(cx, cy);
                } else {
                    path.lineTo(cx, cy);
                }
            } else if (node instanceof PathNodes.Curve) {
                PathNodes.Curve n = (PathNodes.Curve) node;
                boolean quad = n.flagTwo;
                float ox = n.relative ? cx : 0;
                float oy = n.relative ? cy : 0;
                float x1 = ox + n.x1;
                float y1 = oy + n.y1;
                if (n.reflective) {
                    // Mirrors the last control point only after a curve of the same kind.
                    boolean same = previous != null && (quad ? previous.flagTwo : previous.flagOne);
                    x1 = same ? 2 * cx - ctrlX : cx;
                    y1 = same ? 2 * cy - ctrlY : cy;
                }
                float endX = ox + n.x3;
                float endY = oy + n.y3;
                if (quad) {
                    ctrlX = x1;
                    ctrlY = y1;
                    path.quadTo(x1, y1, endX, endY);
                } else {
                    ctrlX = ox + n.x2;
                    ctrlY = oy + n.y2;
                    path.cubicTo(x1, y1, ctrlX, ctrlY, endX, endY);
                }
                cx = endX;
                cy = endY;
            } else if (node instanceof ArcToSegment) {
                ArcToSegment n = (ArcToSegment) node;
                arc(path, cx, cy, n.arcStartX, n.arcStartY, n.horizontalEllipseRadius, n.verticalEllipseRadius, n.theta,
                        n.isMoreThanHalf, n.isPositiveArc);
                cx = n.arcStartX;
                cy = n.arcStartY;
                ctrlX = cx;
                ctrlY = cy;
            } else if (node instanceof RelativeArcTo) {
                RelativeArcTo n = (RelativeArcTo) node;
                arc(path, cx, cy, cx + n.arcStartDx, cy + n.arcStartDy, n.horizontalEllipseRadius, n.verticalEllipseRadius,
                        n.theta, n.isMoreThanHalf, n.isPositiveArc);
                cx += n.arcStartDx;
                cy += n.arcStartDy;
                ctrlX = cx;
                ctrlY = cy;
            }
            previous = node;
        }
    }

    /** The SVG endpoint arc from (x0, y0) to (x1, y1), as cubic curves. */
    private static void arc(Path p, double x0, double y0, double x1, double y1, double a, double b, double theta,
            boolean large, boolean sweepPositive) {
        double thetaRad = Math.toRadians(theta);
        double cos = Math.cos(thetaRad);
        double sin = Math.sin(thetaRad);
        double x0p = (x0 * cos + y0 * sin) / a;
        double y0p = (-x0 * sin + y0 * cos) / b;
        double x1p = (x1 * cos + y1 * sin) / a;
        double y1p = (-x1 * sin + y1 * cos) / b;
        double dx = x0p - x1p;
        double dy = y0p - y1p;
        double xm = (x0p + x1p) / 2;
        double ym = (y0p + y1p) / 2;
        double dsq = dx * dx + dy * dy;
        if (dsq == 0.0) {
            return;
        }
        double disc = 1.0 / dsq - 1.0 / 4.0;
        if (disc < 0.0) {
            double adjust = Math.sqrt(dsq) / 1.99999;
            arc(p, x0, y0, x1, y1, a * adjust, b * adjust, theta, large, sweepPositive);
            return;
        }
        double s = Math.sqrt(disc);
        double sdx = s * dx;
        double sdy = s * dy;
        double cx;
        double cy;
        if (large == sweepPositive) {
            cx = xm - sdy;
            cy = ym + sdx;
        } else {
            cx = xm + sdy;
            cy = ym - sdx;
        }
        double eta0 = Math.atan2(y0p - cy, x0p - cx);
        double eta1 = Math.atan2(y1p - cy, x1p - cx);
        double sweep = eta1 - eta0;
        if (sweepPositive != (sweep >= 0)) {
            sweep += sweep > 0 ? -2 * Math.PI : 2 * Math.PI;
        }
        cx *= a;
        cy *= b;
        double tcx = cx;
        cx = cx * cos - cy * sin;
        cy = tcx * sin + cy * cos;
        int segments = (int) Math.ceil(Math.abs(sweep * 4 / Math.PI));
        double eta = eta0;
        double ex = x0;
        double ey = y0;
        double epx = -a * cos * Math.sin(eta) - b * sin * Math.cos(eta);
        double epy = -a * sin * Math.sin(eta) + b * cos * Math.cos(eta);
        double step = sweep / segments;
        for (int i = 0; i < segments; i++) {
            double eta2 = eta + step;
            double sinEta2 = Math.sin(eta2);
            double cosEta2 = Math.cos(eta2);
            double e2x = cx + a * cos * cosEta2 - b * sin * sinEta2;
            double e2y = cy + a * sin * cosEta2 + b * cos * sinEta2;
            double ep2x = -a * cos * sinEta2 - b * sin * cosEta2;
            double ep2y = -a * sin * sinEta2 + b * cos * cosEta2;
            double tanDiff = Math.tan((eta2 - eta) / 2);
            double alpha = Math.sin(eta2 - eta) * (Math.sqrt(4 + 3 * tanDiff * tanDiff) - 1) / 3;
            p.cubicTo((float) (ex + alpha * epx), (float) (ey + alpha * epy), (float) (e2x - alpha * ep2x),
                    (float) (e2y - alpha * ep2y), (float) e2x, (float) e2y);
            eta = eta2;
            ex = e2x;
            ey = e2y;
            epx = ep2x;
            epy = ep2y;
        }
    }
}
