// Stand-in for the read observer Compose's DerivedSnapshotState runs its calculation under: records each
// state read, with how deeply nested the read was, as a dependency of the derived state.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref.IntRef;

public final class DependencyRecorder implements Function1 {
    public final DerivedState derivedState;
    public final IntRef level;
    public final dataDependencies dependencies;
    public final int baseLevel;

    /** kind is the merged lambda's selector; the recorder is its only kind (0). */
    public DependencyRecorder(DerivedState derivedState, IntRef level, dataDependencies dependencies, int baseLevel, byte kind) {
        this.derivedState = derivedState;
        this.level = level;
        this.dependencies = dependencies;
        this.baseLevel = baseLevel;
    }

    @Override
    public Object invoke(Object state) {
        if (state == this.derivedState) {
            throw new IllegalStateException("A derived state calculation cannot read itself");
        }
        if (state instanceof StateObject) {
            int readLevel = this.level.element - this.baseLevel;
            this.dependencies.set(state, Math.min(readLevel, this.dependencies.getOrDefault(state, Integer.MAX_VALUE)));
        }
        return Unit.INSTANCE;
    }
}
