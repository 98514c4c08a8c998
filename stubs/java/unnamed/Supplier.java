// Stand-in for an R8-merged Compose lambda class chosen by kind; kind 8 is the shader of a
// GradientSpan (Compose's ShaderBrushSpan): none while the size is unspecified or empty, otherwise
// the brush's shader for that size.
package unnamed;

public final class Supplier implements ClickAction {
    public final Object owner;
    public final byte kind;

    public Supplier(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        GradientSpan span = (GradientSpan) owner;
        long size = ((ColorValue) span.progress.getValue()).value;
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        // NaN (unspecified) fails both tests as well as an empty size.
        if (!(width > 0f) || !(height > 0f)) {
            return null;
        }
        return span.font.createShader(size);
    }
}
