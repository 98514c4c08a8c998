/*
 * Captures the options, selected value, label and select handlers, modifier and enabled flag of
 * one segmentedControl call, and replays them on restart. No mask is kept, since segmentedControl
 * takes none.
 */
package unnamed;

import java.util.List;

/** Composes UiComponents.segmentedControl again with the arguments of its last call. */
public final class SegmentedControlRestart extends WidgetRestart {
    /**
     * The list is stored by reference, so any later change to it shows in the replay.
     */
    final List options;
    final Object selected;
    final Handler2 optionLabel;
    final Modifier modifier;
    final boolean enabled;
    final Handler2 onSelect;

    public SegmentedControlRestart(List options, Object selected, Handler2 optionLabel, Modifier modifier, boolean enabled, Handler2 onSelect, int changed) {
        super(changed);
        this.options = options;
        this.selected = selected;
        this.optionLabel = optionLabel;
        this.modifier = modifier;
        this.enabled = enabled;
        this.onSelect = onSelect;
    }

    @Override
    void restart(Composer composer, int changed) {
        UiComponents.segmentedControl(options, selected, optionLabel, modifier, enabled, onSelect, composer, changed);
    }
}
