package unnamed;

import java.util.ArrayList;

/**
 * What the fault memory page shows for the vehicle in use: the readout shown on top (the one just
 * read, or the newest kept) and the vehicle's other kept readouts, newest first.
 */
public final class FaultMemoryState {
    public final FaultReadout snapshot;
    public final ArrayList history;

    public FaultMemoryState(FaultReadout snapshot, ArrayList history) {
        this.snapshot = snapshot;
        this.history = history;
    }
}
