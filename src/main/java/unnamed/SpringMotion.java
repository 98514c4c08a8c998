/*
 * Computes the closed-form state of a damped spring at a given time. The start offset is measured
 * from target, and naturalFrequency and dampingRatio pick one of three solution forms. The result
 * packs the new position and velocity as float bits into one long.
 */
package unnamed;

public final class SpringMotion {
    public float target;
    public double naturalFrequency;
    public float dampingRatio;

    public final long valueAt(long timeMillis, float position, float velocity) {
        // The solution works on displacement from the target, and target is added back to the
        // position at the end.
        float displacement = position - target;
        // Converts milliseconds to seconds, so naturalFrequency is used per second.
        double t = timeMillis / 1000.0;
        float damping = this.dampingRatio;
        double dampingSquared = (double) damping * damping;
        double frequency = this.naturalFrequency;
        // decay is -ζω, the shared exponential rate of the envelope.
        double decay = -damping * frequency;
        double newPosition;
        double velocityA;
        double velocityB;
        double newVelocity;
        if (damping > 1.0F) {
            // Overdamped
            double offset = Math.sqrt(dampingSquared - 1.0) * frequency;
            double rootPlus = decay + offset;
            double rootMinus = decay - offset;
            double start = displacement;
            // The coefficients solve x(0) = c+ + c- and v(0) = c+ r+ + c- r-, matching the start
            // displacement and velocity.
            double coeffPlus = (rootMinus * start - velocity) / (rootMinus - rootPlus);
            double coeffMinus = start - coeffPlus;
            double exponentMinus = rootMinus * t;
            double termMinus = Math.exp(exponentMinus) * coeffMinus;
            double exponentPlus = t * rootPlus;
            newPosition = Math.exp(exponentPlus) * coeffPlus + termMinus;
            velocityA = Math.exp(exponentMinus) * (coeffMinus * rootMinus);
            velocityB = Math.exp(exponentPlus) * (coeffPlus * rootPlus);
            newVelocity = velocityB + velocityA;
        } else if (damping != 1.0F) {
            // Underdamped
            double dampedFrequency = Math.sqrt(1.0 - dampingSquared) * frequency;
            double start = displacement;
            // Equals (v0 + ζω x0) / ωd, which fixes the starting velocity of the sine and cosine
            // mix.
            double sinCoeff = (-decay * start + velocity) * (1.0 / dampedFrequency);
            double angle = dampedFrequency * t;
            double exponent = t * decay;
            double envelope = Math.exp(exponent);
            double cosTerm = Math.cos(angle) * start;
            newPosition = (Math.sin(angle) * sinCoeff + cosTerm) * envelope;
            double envelope2 = Math.exp(exponent);
            double sinTerm = Math.sin(angle) * (-dampedFrequency * start);
            // Velocity is the derivative of the position: the oscillation's derivative times the
            // envelope plus decay times the position.
            newVelocity = (Math.cos(angle) * (dampedFrequency * sinCoeff) + sinTerm) * envelope2 + decay * newPosition;
        } else {
            // Critically damped
            double start = displacement;
            // Example: with ζ = 1, ω = 10, x0 = 1, v0 = 0 and t = 0.1, coeff is 10 and linear is
            // 2. With e^-1 ≈ 0.3679 this gives position ≈ 0.736 and velocity ≈ -3.679.
            double coeff = frequency * start + velocity;
            double exponent = -frequency * t;
            double linear = t * coeff + start;
            newPosition = Math.exp(exponent) * linear;
            velocityA = Math.exp(exponent) * linear * -this.naturalFrequency;
            velocityB = Math.exp(exponent) * coeff;
            newVelocity = velocityB + velocityA;
        }
        // Position in the high 32 bits, velocity in the low 32 bits, both as raw float bits
        return (long) Float.floatToRawIntBits((float) (newPosition + target)) << 32
                | Float.floatToRawIntBits((float) newVelocity) & 0xffffffffL;
    }
}
