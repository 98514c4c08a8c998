// Stand-in for Compose's ShaderBrush: a brush that draws with a shader made for the size it fills
// (packed as two float bits, width high, height low).
package unnamed;

import android.graphics.Shader;

public abstract class TextStyleConfig {
    public abstract Shader createShader(long size);
}
