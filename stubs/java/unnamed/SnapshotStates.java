// Stand-in for Compose's state factories (SnapshotStateKt: mutableStateOf, derivedStateOf,
// collectAsState): the states a composition reads and that make it compose again when written.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class SnapshotStates {
    private SnapshotStates() {
    }

    public static SnapshotMutableStateImpl mutableStateOf(Object value) {
        return new SnapshotMutableStateImpl(value, StateSource.STRUCTURAL);
    }

    /** A state computed from the states calculation reads, again only after one of them changed. */
    public static LazyState derivedStateOf(Function0 calculation) {
        return new DerivedState(calculation);
    }

    /**
     * The flow's value as a state remembered here; a coroutine collects the flow while this call stays
     * in the composition and writes each value into the state.
     */
    public static MutableState collectAsState(StateFlow flow, Composer composer) {
        Object value = composer.rememberedValue();
        if (value == ComposerCompanion.EMPTY) {
            value = mutableStateOf(flow.getValue());
            composer.updateRememberedValue(value);
        }
        MutableState state = (MutableState) value;
        FlowCollector collector = (item, continuation) -> {
            state.setValue(item);
            return Unit.INSTANCE;
        };
        Effects.launchedEffect(flow, (scope, continuation) -> flow.collect(collector, (Continuation) continuation),
                composer);
        return state;
    }

    /** Compose's rememberUpdatedState: one remembered state that takes the latest value on each run. */
    public static MutableState rememberUpdatedState(Object value, Composer composer) {
        Object state = composer.rememberedValue();
        if (state == ComposerCompanion.EMPTY) {
            state = mutableStateOf(value);
            composer.updateRememberedValue(state);
        }
        ((MutableState) state).setValue(value);
        return (MutableState) state;
    }

    /** Compose's mutableLongStateOf: a long state on top of a plain one. */
    public static InputFlow mutableLongStateOf(long value) {
        MutableState state = mutableStateOf(value);
        return new InputFlow() {
            @Override
            public long longValue() {
                return (Long) state.getValue();
            }

            @Override
            public void setLongValue(long value) {
                state.setValue(value);
            }

            @Override
            public Long getValue() {
                return (Long) state.getValue();
            }

            @Override
            public void setValue(Long value) {
                state.setValue(value);
            }
        };
    }

    // Compose's Rect.roundToIntRect.
    public static IntRect toIntBounds(RectBounds rect) {
        return new IntRect(Math.round(rect.left), Math.round(rect.top), Math.round(rect.right), Math.round(rect.bottom));
    }
}
