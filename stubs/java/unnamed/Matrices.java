// Stand-in for Compose UI's 4x4 matrix helpers (androidx.compose.ui.graphics.Matrix on a float[16],
// row-vector order: a point maps as p * m) that AndroidComposeView uses to map a view into window
// coordinates.
package unnamed;

public final class Matrices {
    private Matrices() {
    }

    /** Sets m to the identity. */
    public static void reset(float[] m) {
        for (int i = 0; i < 16; i++) {
            m[i] = i % 5 == 0 ? 1f : 0f;
        }
    }

    /** m = translation(x, y) * m: the translation is applied first. tmp is scratch space. */
    public static void translate(float[] m, float x, float y, float[] tmp) {
        reset(tmp);
        tmp[12] = x;
        tmp[13] = y;
        transform(m, tmp);
    }

    /** m = other * m: other is applied first. */
    public static void transform(float[] m, float[] other) {
        float[] r = new float[16];
        for (int row = 0; row < 4; row++) {
            for (int col = 0; col < 4; col++) {
                float sum = 0f;
                for (int k = 0; k < 4; k++) {
                    sum += other[row * 4 + k] * m[k * 4 + col];
                }
                r[row * 4 + col] = sum;
            }
        }
        System.arraycopy(r, 0, m, 0, 16);
    }

    /** Copies a 3x3 android.graphics.Matrix into the 4x4 float[] form. */
    public static void fromAndroidMatrix(android.graphics.Matrix matrix, float[] m) {
        float[] v = new float[9];
        matrix.getValues(v);
        reset(m);
        m[0] = v[android.graphics.Matrix.MSCALE_X];
        m[1] = v[android.graphics.Matrix.MSKEW_Y];
        m[3] = v[android.graphics.Matrix.MPERSP_0];
        m[4] = v[android.graphics.Matrix.MSKEW_X];
        m[5] = v[android.graphics.Matrix.MSCALE_Y];
        m[7] = v[android.graphics.Matrix.MPERSP_1];
        m[12] = v[android.graphics.Matrix.MTRANS_X];
        m[13] = v[android.graphics.Matrix.MTRANS_Y];
        m[15] = v[android.graphics.Matrix.MPERSP_2];
    }
}
