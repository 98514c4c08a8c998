// Stand-in for Compose's ReusableGraphicsLayerScope as the layer blocks set it: the density t, the
// changed-property bits f, and the properties the setters write.
package unnamed;

public class bl1 {
    public Density t = new Density(1f);
    public int f;
    public float scaleX = 1f;
    public float scaleY = 1f;
    public float alpha = 1f;
    public float shadowElevation;
    public float m;
    public float n;
    public float rotationZ;
    public Object shape;
    public boolean clip;
    /**
     * Both shadow colours start at 0 here; Compose starts them at its black default.
     */
    public long ambientShadowColor;
    public long spotShadowColor;
    public byte v;
    public ou0 s;

    /** The screen density as the layer reads it: b() is pixels per dp. */
    public static final class Density {
        private final float density;

        public Density(float density) {
            this.density = density;
        }

        public float b() {
            return density;
        }
    }

    public void h(float value) {
        if (scaleX != value) {
            f |= 0x1;
            scaleX = value;
        }
    }

    public void i(float value) {
        if (scaleY != value) {
            f |= 0x2;
            scaleY = value;
        }
    }

    public void c(float value) {
        if (alpha != value) {
            f |= 0x4;
            alpha = value;
        }
    }

    public void j(float value) {
        if (shadowElevation != value) {
            f |= 0x20;
            shadowElevation = value;
        }
    }

    public void e(long color) {
        if (ambientShadowColor != color) {
            f |= 0x40;
            ambientShadowColor = color;
        }
    }

    public void m(long color) {
        if (spotShadowColor != color) {
            f |= 0x80;
            spotShadowColor = color;
        }
    }

    public void o(float value) {
        if (rotationZ != value) {
            f |= 0x1000;
            rotationZ = value;
        }
    }

    /**
     * Compares by reference, so a new but equal shape still sets 0x2000; Compose compares shapes
     * with equals and leaves the bits alone.
     */
    public void k(Object value) {
        if (shape != value) {
            f |= 0x2000;
            shape = value;
        }
    }

    public void g(boolean value) {
        if (clip != value) {
            f |= 0x4000;
            clip = value;
        }
    }
}
