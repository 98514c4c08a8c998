/*
 * Mutable float rectangle that is clipped, shifted and tested in place. All edges start at 0, so a
 * new instance is empty.
 */
package unnamed;

public final class MutableRect {
    public float left = 0.0f;

    public float top = 0.0f;

    public float right = 0.0f;

    public float bottom = 0.0f;

    public final void intersect(float left, float top, float right, float bottom) {
        // Keeps the larger left and top and the smaller right and bottom. A disjoint input leaves
        // left >= right or top >= bottom, which isEmpty reports.
        this.left = Math.max(left, this.left);
        this.top = Math.max(top, this.top);
        this.right = Math.min(right, this.right);
        this.bottom = Math.min(bottom, this.bottom);
    }

    public final boolean isEmpty() {
        // A rectangle with zero or negative width or height counts as empty.
        return this.left >= this.right | this.top >= this.bottom;
    }

    public final void offset(long packedDelta) {
        // packedDelta holds the float bits of dx in its high 32 bits and those of dy in its low 32
        // bits. Both edges on each axis move by the same amount, so the size does not change.
        float dx = Float.intBitsToFloat((int)(packedDelta >> 32));
        float dy = Float.intBitsToFloat((int)(packedDelta & 4294967295L));
        this.left += dx;
        this.top += dy;
        this.right += dx;
        this.bottom += dy;
    }

    public final String toString() {
        String l = Checks3.formatFloat(this.left);
        String t = Checks3.formatFloat(this.top);
        String r = Checks3.formatFloat(this.right);
        String b = Checks3.formatFloat(this.bottom);
        return Strings.build("MutableRect(", l, ", ", t, ", ").append(r).append(", ").append(b).append(")").toString();
    }
}
