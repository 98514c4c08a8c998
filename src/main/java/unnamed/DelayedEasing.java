/*
 * Animation spec that holds the start value for a delay and then eases from start to end over a
 * fixed duration. b gives the value at a play time, c estimates velocity by sampling b twice, and
 * d reports the total time as delay plus duration. The constructor converts the millisecond inputs
 * to nanoseconds.
 */
package unnamed;

import unnamed.Easings.Easing;

public final class DelayedEasing implements AnimationSpec {
    public final int mode;
    public final Easing easing;
    public final long durationNanos;
    public final long delayNanos;

    public DelayedEasing(int durationMillis, int delayMillis, Easing easing) {
        // mode keeps the raw duration in milliseconds, and b reads it only to test for zero. A
        // zero duration makes b return the eased value at progress 1, so there is no division by a
        // zero duration.
        this.mode = durationMillis;
        this.easing = easing;
        this.durationNanos = durationMillis * 1000000L;
        this.delayNanos = delayMillis * 1000000L;
    }

    @Override
    public final float b(long playTime, float start, float end, float startVelocity) {
        // The play time is shifted back by the delay and clamped into [0, durationNanos]. For
        // example, with a delay of 100 ms, a duration of 300 ms and a play time of 250 ms, the
        // clamped time is 150 ms and the progress is 0.5.
        long delayedTime = playTime - delayNanos;
        if (delayedTime < 0) {
            delayedTime = 0;
        }

        long normalized;
        if (delayedTime > durationNanos) {
            normalized = durationNanos;
        } else {
            normalized = delayedTime;
        }

        float progress;
        if (mode == 0) {
            progress = 1.0F;
        } else {
            progress = (float)normalized / (float)durationNanos;
        }

        float eased = easing.transform(progress);
        // This blends linearly by the eased fraction, so eased 0 gives start and eased 1 gives
        // end.
        return end * eased + (1.0F - eased) * start;
    }

    @Override
    public final float c(long playTime, float start, float end, float startVelocity) {
        long delayedTime = playTime - delayNanos;
        if (delayedTime < 0) {
            delayedTime = 0;
        }

        long clampedTime;
        if (delayedTime > durationNanos) {
            clampedTime = durationNanos;
        } else {
            clampedTime = delayedTime;
        }

        // At the very start, including any play time still inside the delay, the incoming velocity
        // is returned unchanged.
        if (clampedTime == 0) {
            return startVelocity;
        }

        // Velocity is estimated from the value change over the last millisecond, scaled to per second
        long epsilonInNanos = (1000000);
        long epsilonFromCurrentTime = clampedTime - epsilonInNanos;

        // The delay is added back because b subtracts it again. When clampedTime is under 1 ms,
        // the earlier sample falls inside the delay and b clamps it to progress 0.
        float previous = b(epsilonFromCurrentTime + delayNanos, start, end, startVelocity);
        float delta = b(clampedTime + delayNanos, start, end, startVelocity) - previous;
        final float millisPerSecond = 1e3f;
        float velocityDpPerSecond = delta * millisPerSecond;

        return velocityDpPerSecond;
    }

    @Override
    public final long d(float start, float end, float startVelocity) {
        return delayNanos + durationNanos;
    }
}
