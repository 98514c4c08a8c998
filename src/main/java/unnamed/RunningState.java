/*
 * An immutable record of seven values for one run, with value-based equals, hashCode and toString.
 * copy$default builds an updated copy in which beginn is always carried over and each other field
 * either takes the passed argument or keeps its old value, as the mask says.
 */
package unnamed;

public final class RunningState {
    public final long beginn;
    public final double km;
    public final double kmh;
    public final double liter;
    public final double maxKmh;
    public final long letzteLesung;
    public final long letzterMotorlauf;

    public RunningState(long beginn, double km, double kmh, double maxKmh, double liter, long letzteLesung, long letzterMotorlauf) {
        this.beginn = beginn;
        this.km = km;
        this.kmh = kmh;
        this.maxKmh = maxKmh;
        this.liter = liter;
        this.letzteLesung = letzteLesung;
        this.letzterMotorlauf = letzterMotorlauf;
    }

    /**
     * Each mask bit keeps the old field instead of the argument: 2 km, 4 kmh, 8 maxKmh, 16 liter,
     * 32 letzteLesung, 64 letzterMotorlauf. With mask 18 the copy keeps km and liter and takes the
     * other four from the arguments; bit 1 has no effect.
     */
    public static RunningState copy$default(RunningState runningState, double km, double kmh, double maxKmh, double liter, long letzteLesung, long letzterMotorlauf, int mask) {
        long beginn = runningState.beginn;
        if ((mask & 2) != 0) {
            km = runningState.km;
        }
        double newKm = km;
        if ((mask & 4) != 0) {
            kmh = runningState.kmh;
        }
        double newKmh = kmh;
        if ((mask & 8) != 0) {
            maxKmh = runningState.maxKmh;
        }
        double newMaxKmh = maxKmh;
        if ((mask & 16) != 0) {
            liter = runningState.liter;
        }
        double newLiter = liter;
        if ((mask & 32) != 0) {
            letzteLesung = runningState.letzteLesung;
        }
        long newLetzteLesung = letzteLesung;
        if ((mask & 64) != 0) {
            letzterMotorlauf = runningState.letzterMotorlauf;
        }
        long newLetzterMotorlauf = letzterMotorlauf;
        runningState.getClass();
        return new RunningState(beginn, newKm, newKmh, newMaxKmh, newLiter, newLetzteLesung, newLetzterMotorlauf);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RunningState)) {
            return false;
        }
        RunningState runningState = (RunningState) obj;
        if (this.beginn != runningState.beginn) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // Double.hashCode.
        if (Double.compare(this.km, runningState.km) != 0) {
            return false;
        }
        if (Double.compare(this.kmh, runningState.kmh) != 0) {
            return false;
        }
        if (Double.compare(this.maxKmh, runningState.maxKmh) != 0) {
            return false;
        }
        if (Double.compare(this.liter, runningState.liter) != 0) {
            return false;
        }
        if (this.letzteLesung != runningState.letzteLesung) {
            return false;
        }
        if (this.letzterMotorlauf != runningState.letzterMotorlauf) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The fields are folded with multiply-by-31 steps; letzteLesung joins through
        // Strings.combineLong before letzterMotorlauf is added.
        return Long.hashCode(this.letzterMotorlauf) + Strings.combineLong((Double.hashCode(this.liter) + (Double.hashCode(this.maxKmh) + (Double.hashCode(this.kmh) + (Double.hashCode(this.km) + Long.hashCode(this.beginn) * 31) * 31) * 31) * 31) * 31, 31, this.letzteLesung);
    }

    public final String toString() {
        return "Laufend(beginn=" + this.beginn + ", km=" + this.km + ", kmh=" + this.kmh + ", maxKmh=" + this.maxKmh + ", liter=" + this.liter + ", letzteLesung=" + this.letzteLesung + ", letzterMotorlauf=" + this.letzterMotorlauf + ")";
    }
}
