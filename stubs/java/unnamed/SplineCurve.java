// Stand-in for Compose's AndroidFlingSpline (after Android's OverScroller): where a fling is, as a
// fraction of its distance (distance), and how fast that fraction grows (velocity), at a fraction of
// its time.
package unnamed;

public final class SplineCurve {
    private static final int SAMPLES = 100;
    private static final float[] POSITIONS = new float[SAMPLES + 1];

    static {
        // The curve's tension points (INFLEXION 0.35, start tension 0.5, end tension 1).
        float p1 = 0.175f;
        float p2 = 0.35f;
        float xMin = 0f;
        for (int i = 0; i < SAMPLES; i++) {
            float alpha = (float) i / SAMPLES;
            float xMax = 1f;
            float x;
            float coef;
            while (true) {
                x = xMin + (xMax - xMin) / 2f;
                coef = 3f * x * (1f - x);
                float tx = coef * ((1f - x) * p1 + x * p2) + x * x * x;
                if (Math.abs(tx - alpha) < 1e-5) {
                    break;
                }
                if (tx > alpha) {
                    xMax = x;
                } else {
                    xMin = x;
                }
            }
            POSITIONS[i] = coef * ((1f - x) * 0.5f + x) + x * x * x;
        }
        POSITIONS[SAMPLES] = 1f;
    }

    public final float distance;
    public final float velocity;

    private SplineCurve(float distance, float velocity) {
        this.distance = distance;
        this.velocity = velocity;
    }

    public static SplineCurve at(float time) {
        int index = (int) (SAMPLES * time);
        if (index >= SAMPLES) {
            return new SplineCurve(1f, 0f);
        }
        float start = (float) index / SAMPLES;
        float end = (float) (index + 1) / SAMPLES;
        float velocity = (POSITIONS[index + 1] - POSITIONS[index]) / (end - start);
        return new SplineCurve(POSITIONS[index] + (time - start) * velocity, velocity);
    }
}
