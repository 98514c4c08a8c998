package unnamed;

import java.util.List;

/** The fault readouts of one vehicle as the screens pick them: the one to show and the others. */
public final class SettingsState {
    public final FaultReadout current;
    public final List others;

    public SettingsState(FaultReadout current, List others) {
        this.current = current;
        this.others = others;
    }
}
