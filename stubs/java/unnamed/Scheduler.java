// Stand-in for Compose's snapshot functions (androidx.compose.runtime.snapshots.SnapshotKt and
// Snapshot.Companion): one global state without isolated snapshots. A read is reported to the read
// observer of the thread's current snapshot; a write (apply) moves the object's record to a new global
// version and is handed to the write listeners, which is how the Recomposer learns what to compose again.
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class Scheduler {
    private Scheduler() {
    }

    // One lock for the records; SnapshotStateMap takes it as LOCK, DerivedState as lock.
    public static final Object lock = new Object();
    public static final Object LOCK = lock;

    /** Called with each written state object, on the writing thread. */
    public static final CopyOnWriteArrayList<Function1> listeners = new CopyOnWriteArrayList<>();

    /** Per thread: how deep derived-state calculations are nested (a Ref.IntRef). */
    public static final ThreadLocal calculationNesting = new ThreadLocal();

    private static final RootSnapshot root = new RootSnapshot();
    private static final ThreadLocal<StateSnapshot> current = new ThreadLocal<>();
    private static final ThreadLocal<NodeStack> derivedObservers = new ThreadLocal<>();
    private static final AtomicLong version = new AtomicLong(2);

    public static long version() {
        return version.get();
    }

    public static StateSnapshot currentSnapshot() {
        StateSnapshot snapshot = current.get();
        return snapshot != null ? snapshot : root;
    }

    public static StateSnapshot takeSnapshot() {
        return currentSnapshot();
    }

    /** The record to read, after telling the current read observer that state was read. */
    public static StateRecord readable(StateRecord record, StateObject state) {
        Function1 observer = currentSnapshot().readObserver;
        if (observer != null) {
            observer.invoke(state);
        }
        return record;
    }

    /** The record to read in snapshot, without reporting the read (the caller did). */
    public static StateRecord readable(StateRecord record, Snapshot snapshot) {
        return record;
    }

    public static StateRecord current(StateRecord record, StateObject state) {
        return record;
    }

    public static StateRecord writable(StateRecord record, StateObject state, StateSnapshot snapshot) {
        return record;
    }

    public static StateRecord newWritableRecord(StateRecord record, StateObject state) {
        return record;
    }

    /** Ends a write to state: its record gets a new version and the listeners hear of it. */
    public static void apply(StateSnapshot snapshot, StateObject state) {
        state.firstRecord().snapshotId = version.incrementAndGet();
        for (Function1 listener : listeners) {
            listener.invoke(state);
        }
    }

    /**
     * Runs block with readObserver told of every state read; an observer already active on this
     * thread keeps hearing the reads too.
     */
    public static Object observe(Function1 readObserver, Function0 block) {
        StateSnapshot parent = current.get();
        Function1 outer = parent != null ? parent.readObserver : null;
        Function1 merged = outer == null ? readObserver : (Function1<Object, Unit>) state -> {
            readObserver.invoke(state);
            outer.invoke(state);
            return Unit.INSTANCE;
        };
        current.set(new StateSnapshot(parent, merged));
        try {
            return block.invoke();
        } finally {
            current.set(parent);
        }
    }

    /** The DerivedStateObservers of this thread; the stand-in registers none. */
    public static NodeStack derivedStateObservers() {
        NodeStack stack = derivedObservers.get();
        if (stack == null) {
            stack = new NodeStack(new Object[0]);
            derivedObservers.set(stack);
        }
        return stack;
    }
}
