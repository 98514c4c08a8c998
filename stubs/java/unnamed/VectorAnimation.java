// Stand-in for Compose's Animation<T, V>: a value and its velocity vector read by play time in
// nanoseconds; it is settled once the play time reaches its duration.
package unnamed;

public interface VectorAnimation {
    boolean isInfinite();

    ValueConverter getSpec();

    long duration();

    Object getResultValue();

    Object valueAt(long playTime);

    FloatSeries vectorAt(long playTime);

    default boolean isSettled(long playTime) {
        return playTime >= duration();
    }
}
