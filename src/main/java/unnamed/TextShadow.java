/*
 * Immutable shadow made of a packed color, a packed offset and a blur radius. equals compares
 * color and offset through their own helpers and the blur radius with ==.
 */
package unnamed;

public final class TextShadow {
    public final long color;
    public final long offset;
    public final float blurRadius;

    /**
     * DEFAULT has zero blur, zero offset and a fixed color value.
     */
    public static final TextShadow DEFAULT = new TextShadow(0.0f, -72057594037927936L, 0L);

    /**
     * The parameters come in the order blur, color, offset, which differs from the field order.
     */
    public TextShadow(float blurRadius, long color, long offset) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TextShadow) {
                TextShadow textShadow = (TextShadow) obj;
                if (UnsignedLong.isEqual(this.color, textShadow.color) && PackedOffset.areEqual(this.offset, textShadow.offset)) {
                    return this.blurRadius == textShadow.blurRadius;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash mixes color, offset and blurRadius, the same three fields that equals compares.
        return Float.hashCode(this.blurRadius) + Strings.hashLong(Long.hashCode(this.color) * 31, 31, this.offset);
    }

    @Override
    public final String toString() {
        return "Shadow(color=" + ColorUtils.describe(this.color) + ", offset=" + PackedOffset.toString(this.offset) + ", blurRadius=" + this.blurRadius +")";
    }
}
