package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Collections;
import java.util.List;

import org.junit.Test;

/** The fault history's rules: at most 50 readouts, newest first, stored under fehlerverlauf.v1. */
public class FaultHistoryTest {

    @Test
    public void keepsTheNewestFiftyStoredAndSkipsRepeatsAndUnknownVehicles() {
        TaggedHolder storage = new TaggedHolder((byte) 16);
        ErrorHistory history = new ErrorHistory(storage);
        for (long time = 1; time <= 51; time++) {
            history.record(Collections.emptyList(), Boolean.FALSE, time * 1000, "demo");
        }
        // The same readout again and one without a vehicle are not kept.
        history.record(Collections.emptyList(), Boolean.TRUE, 51000, "demo");
        history.record(Collections.emptyList(), Boolean.TRUE, 60000, null);

        List entries = (List) history.entriesFlow.getValue();
        assertEquals(50, entries.size());
        assertEquals(51000, ((FaultReadout) entries.get(0)).time);
        assertEquals(2000, ((FaultReadout) entries.get(49)).time);
        assertEquals(entries, new ErrorHistory(storage).entriesFlow.getValue());
    }
}
