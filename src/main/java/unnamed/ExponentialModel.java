package unnamed;

public final class ExponentialModel {
    public final float base;
    public final float scale;

    public ExponentialModel(float scale, DecaySource density) {
        this.scale = scale;
        // gravity in inches per second squared, scaled to pixels by the density
        this.base = density.getDensity() * 386.0878f * 160.0f * 0.84f;
    }

    public FlingInfo computeSpec(float n) {
        // Log of the magnitude relative to scale * base. An n of zero gives negative infinity.
        double s = logFactor(n);
        double anim = scale * base;

        float scaleValue = (float) (Math.exp(1.7362676463664735 * s) * anim);
        // The exponent gives seconds, and the factor 1000 converts them to milliseconds.
        long durationMillis = (long) (Math.exp(s / 1.3582017421722412) * 1000.0);

        return new FlingInfo(durationMillis, n, scaleValue);
    }

    public double logFactor(float n) {
        float[] table = SplineData.values;
        float T = scale * base;
        return Math.log((double) (Math.abs(n) * 0.35f) / T);
    }

    // FlingCalculator's name for it, as the decay animation calls it.
    public double deceleration(float n) {
        return logFactor(n);
    }
}
