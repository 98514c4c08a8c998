// Stand-in for Compose's FlingCalculator.FlingInfo: duration, start velocity and distance of a fling.
package unnamed;

public final class FlingInfo {
    public final long durationMillis;
    public final float velocity;
    public final float distance;

    public FlingInfo(long durationMillis, float velocity, float distance) {
        this.durationMillis = durationMillis;
        this.velocity = velocity;
        this.distance = distance;
    }
}
