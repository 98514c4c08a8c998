/*
 * Immutable snapshot of standstill controls: a map of responses, on/off flags for the interior
 * light, rear fog light and rear window heating, a rear window auto-off time and failure flag, and
 * a hazard-light round counter. copy builds changed states using a bit mask, and equals and
 * hashCode cover all seven fields.
 */
package unnamed;

import java.util.Map;

public final class StandState {

    public final Map responses;

    public final boolean interiorLightOn;

    public final boolean rearFogLightOn;

    public final boolean rearWindowHeatingOn;

    public final Long rearWindowAutoOffAt;

    public final boolean rearWindowAutoOffFailed;

    public final Integer hazardRound;

    public StandState(Map map, boolean z, boolean z2, boolean z3, Long l, boolean z4, Integer num) {
        this.responses = map;
        this.interiorLightOn = z;
        this.rearFogLightOn = z2;
        this.rearWindowHeatingOn = z3;
        this.rearWindowAutoOffAt = l;
        this.rearWindowAutoOffFailed = z4;
        this.hazardRound = num;
    }

    /**
     * Bits in i keep fields from standState: 1 responses, 2 interior light, 4 fog light, 8
     * heating, 16 auto-off time, 32 auto-off failure, 64 hazard round. An unset bit takes the
     * argument instead. Example: i = 126 replaces only responses with map.
     */
    public static StandState copy(StandState standState, Map map, boolean z, boolean z2, boolean z3, Long l, boolean z4, Integer num, int i) {
        if ((i & 1) != 0) {
            map = standState.responses;
        }
        Map m = map;
        if ((i & 2) != 0) {
            z = standState.interiorLightOn;
        }
        boolean z5 = z;
        if ((i & 4) != 0) {
            z2 = standState.rearFogLightOn;
        }
        boolean z6 = z2;
        if ((i & 8) != 0) {
            z3 = standState.rearWindowHeatingOn;
        }
        boolean z7 = z3;
        Long l2 = (i & 16) != 0 ? standState.rearWindowAutoOffAt : l;
        boolean z8 = (i & 32) != 0 ? standState.rearWindowAutoOffFailed : z4;
        Integer num2 = (i & 64) != 0 ? standState.hazardRound : num;
        standState.getClass();
        return new StandState(m, z5, z6, z7, l2, z8, num2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StandState)) {
            return false;
        }
        StandState standState = (StandState) obj;
        // Compares all seven fields. responses is compared with equals, the Long and Integer
        // fields through Equality.areEqual.
        if (!this.responses.equals(standState.responses) || this.interiorLightOn != standState.interiorLightOn || this.rearFogLightOn != standState.rearFogLightOn || this.rearWindowHeatingOn != standState.rearWindowHeatingOn || !Equality.areEqual(this.rearWindowAutoOffAt, standState.rearWindowAutoOffAt) || this.rearWindowAutoOffFailed != standState.rearWindowAutoOffFailed || !Equality.areEqual(this.hazardRound, standState.hazardRound)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the map's hash times 31 and folds in the three light flags in order.
        // responses must be non-null here.
        int combined = Strings.addHash(Strings.addHash(Strings.addHash(this.responses.hashCode() * 31, 31, this.interiorLightOn), 31, this.rearFogLightOn), 31, this.rearWindowHeatingOn);
        Long l = this.rearWindowAutoOffAt;
        int combined2 = Strings.addHash((combined + (l == null ? 0 : l.hashCode())) * 31, 31, this.rearWindowAutoOffFailed);
        Integer num = this.hazardRound;
        return combined2 + (num != null ? num.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Stand(rueckmeldungen=" + this.responses + ", innenlichtAn=" + this.interiorLightOn + ", nebelschlussleuchteAn=" + this.rearFogLightOn + ", heckscheibeAn=" + this.rearWindowHeatingOn + ", heckscheibeAutoAusUm=" + this.rearWindowAutoOffAt + ", heckscheibeAutoAusFehlgeschlagen=" + this.rearWindowAutoOffFailed + ", warnblinkRunde=" + this.hazardRound + ")";
    }
}
