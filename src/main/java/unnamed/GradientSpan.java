/*
 * Text span that, on each draw-state update, applies an alpha to the paint and installs a shader
 * read from a derived state.
 */
package unnamed;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class GradientSpan extends CharacterStyle implements UpdateAppearance {
    public final float alpha;
    public final TextStyleConfig font;
    public final DerivedState shader;
    public final MutableState progress = DerivedState2.createState(new ColorValue(9205357640488583168L));

    public GradientSpan(TextStyleConfig textStyleConfig, float f) {
        this.font = textStyleConfig;
        this.alpha = f;
        // The Supplier is bound to this span and built after font and alpha are assigned, so those
        // fields are already set when it is handed to the derived state.
        Supplier supplier = new Supplier(this, (byte) 8);
        this.shader = new DerivedState(supplier);
    }

    @Override
    // android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint textPaint) {
        NodeChain.applyAlpha(textPaint, this.alpha);
        // The cast requires the derived value to be a Shader or null; any other type throws
        // ClassCastException here.
        textPaint.setShader((Shader) this.shader.getValue());
    }
}
