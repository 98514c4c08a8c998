/*
 * Holds the mutable state of one animation: its current value in a snapshot state, a velocity
 * vector, two frame timestamps and a running flag. The owner converter maps between values and
 * vectors, both when a velocity has to be derived from the value and when toString renders the
 * velocity back as a value.
 */
package unnamed;

public final class AnimationState implements LazyState {
   public final ValueConverter owner;
   public final SnapshotValue valueHolder;
   public FloatSeries velocity;
   public long lastFrameTimeNanos;
   public long finishedTimeNanos;
   public boolean isRunning;

   public AnimationState(ValueConverter owner, Object value, FloatSeries initialVelocity, long lastFrameTimeNanos, long finishedTimeNanos, boolean isRunning) {
      this.owner = owner;
      this.valueHolder = States.mutableOf(value);
      FloatSeries vector;
      // With no velocity given, a vector is made from the value through owner.toVector and then
      // reset.
      if (initialVelocity != null) {
         vector = Flows.copyOf(initialVelocity);
      } else {
         vector = (FloatSeries) ((Handler2) owner.toVector).apply(value);
         vector.reset();
      }
      this.velocity = vector;
      this.lastFrameTimeNanos = lastFrameTimeNanos;
      this.finishedTimeNanos = finishedTimeNanos;
      this.isRunning = isRunning;
   }

   @Override
   public final Object getValue() {
      return this.valueHolder.getValue();
   }

   @Override
   public final String toString() {
      return "AnimationState(value=" + this.getValue() + ", velocity=" + ((Handler2)this.owner.fromVector).apply(this.velocity) + ", isRunning=" + this.isRunning + ", lastFrameTimeNanos=" + this.lastFrameTimeNanos + ", finishedTimeNanos=" + this.finishedTimeNanos + ')';
   }

   public AnimationState(ValueConverter owner, Object value, FloatSeries initialVelocity, int mask) {
      // Bit 4 of mask discards initialVelocity, so mask 4 always derives the velocity from value;
      // both timestamps start at Long.MIN_VALUE and the state starts not running.
      this(owner, value, (mask & 4) != 0 ? null : initialVelocity, Long.MIN_VALUE, Long.MIN_VALUE, false);
   }
}
