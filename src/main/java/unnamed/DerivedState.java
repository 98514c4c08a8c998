/*
 * Lazily computed state that caches its result in a snapshot record, together with the state
 * objects read while computing it. getValue reports the read and hands the readable record to
 * computeRecord. computeRecord reuses a valid record or reruns the calculation under a
 * dependency-recording observer and stores a new record. Registered derived-state observers get
 * start before and done after each pass, also when it fails. A per-thread counter tracks how
 * deeply computations are nested.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref.IntRef;

public final class DerivedState extends StateObjectBase implements LazyState {
    public final Function0 calculation;
    /**
     * Head of the record chain; prependRecord replaces it, and readers go through
     * Scheduler.readable for the current snapshot.
     */
    public ResultRecord first;

    public DerivedState(Function0 calculation) {
        this.calculation = calculation;
        this.first = new ResultRecord(Scheduler.currentSnapshot().id());
    }

    @Override
    public final StateRecord firstRecord() {
        return this.first;
    }

    @Override
    public final void prependRecord(StateRecord value) {
        this.first = (ResultRecord) value;
    }

    @Override
    public final Object getValue() {
        // The read is reported before any cached or fresh value is chosen, so a tracking caller
        // records this object as a dependency even on a cache hit.
        Function1 observer = Scheduler.currentSnapshot().readObserver();
        if (observer != null) {
            observer.invoke(this);
        }
        Snapshot snapshot = Scheduler.currentSnapshot();
        // Passes updateNeeded true, so a cache hit still replays the stored dependencies to
        // observers.
        return computeRecord((ResultRecord) Scheduler.readable(this.first, snapshot), snapshot, true, this.calculation).result;
    }

    public final ResultRecord computeRecord(ResultRecord record, Snapshot snapshot, boolean updateNeeded, Function0 calculation) {
        if (record.isValid(this, snapshot)) {
            // readRecord passes false, so there a valid record returns at once without notifying
            // any observer.
            if (updateNeeded) {
                // Observers see start before the replay and done after it, with Unit as the result
                // on success and NoResult on failure.
                NodeStack stack = Scheduler.derivedStateObservers();
                Object[] items = stack.items;
                int size = stack.size;
                for (int index = 0; index < size; index++) {
                    ((DerivedStateObserver) items[index]).start(this);
                }
                NoResult noResult = NoResult.INSTANCE;
                Unit unitValue;
                try {
                    dataDependencies dependencies = record.dependencies;
                    ThreadLocal nesting = Scheduler.calculationNesting;
                    IntRef level = (IntRef) nesting.get();
                    if (level == null) {
                        level = new IntRef();
                        nesting.set(level);
                    }
                    int baseLevel = level.element;
                    Object[] keys = dependencies.keys;
                    int[] values = dependencies.values;
                    long[] metadata = dependencies.metadata;
                    // Metadata holds one byte marker per slot, eight per long; lastGroup is the
                    // last long to scan, and fewer than two longs gives a negative value and skips
                    // the scan.
                    int lastGroup = metadata.length - 2;
                    // Re-report every recorded dependency to the read observer at its recorded depth.
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            // A long is skipped only when each of its eight markers has the top
                            // bit set and the lowest bit clear; within a scanned long, a marker
                            // below 128 marks a slot that holds a key.
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // The last long scans seven slots and every other long scans
                                // eight: with lastGroup 2, group 0 gives 8 - 0 and group 2 gives 8
                                // - 1.
                                int slots = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slots; slot++) {
                                    if ((word & 0xffL) < 128L) {
                                        int entry = (group << 3) + slot;
                                        Object key = keys[entry];
                                        int depth = values[entry];
                                        StateObject dependency = (StateObject) key;
                                        // While the observer runs, the counter sits at baseLevel
                                        // plus the stored depth, e.g. base 1 and depth 2 give 3.
                                        level.element = baseLevel + depth;
                                        Function1 readObserver = snapshot.readObserver();
                                        if (readObserver != null) {
                                            readObserver.invoke(dependency);
                                        }
                                    }
                                    word >>= 8;
                                }
                                if (slots != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    level.element = baseLevel;
                    unitValue = Unit.INSTANCE;
                } catch (Throwable e) {
                    Object[] failedItems = stack.items;
                    int failedSize = stack.size;
                    for (int index = 0; index < failedSize; index++) {
                        ((DerivedStateObserver) failedItems[index]).done(this, noResult);
                    }
                    throw e;
                }
                Object[] doneItems = stack.items;
                int doneSize = stack.size;
                for (int index = 0; index < doneSize; index++) {
                    ((DerivedStateObserver) doneItems[index]).done(this, unitValue);
                }
            }
            return record;
        }

        // Recompute path: a fresh dependency table is handed to a DependencyRecorder, which
        // observes reads while the calculation runs one level above baseLevel.
        dataDependencies newDependencies = new dataDependencies();
        ThreadLocal nesting = Scheduler.calculationNesting;
        IntRef level = (IntRef) nesting.get();
        if (level == null) {
            level = new IntRef();
            nesting.set(level);
        }
        int baseLevel = level.element;
        NodeStack stack = Scheduler.derivedStateObservers();
        Object[] items = stack.items;
        int size = stack.size;
        for (int index = 0; index < size; index++) {
            ((DerivedStateObserver) items[index]).start(this);
        }
        NoResult noResult = NoResult.INSTANCE;
        int nestedLevel = baseLevel + 1;
        Object result;
        try {
            level.element = nestedLevel;
            result = Scheduler.observe(new DependencyRecorder(this, level, newDependencies, baseLevel, (byte) 0), calculation);
            level.element = baseLevel;
        } catch (Throwable e) {
            Object[] failedItems = stack.items;
            int failedSize = stack.size;
            for (int index = 0; index < failedSize; index++) {
                ((DerivedStateObserver) failedItems[index]).done(this, noResult);
            }
            throw e;
        }
        Object[] doneItems = stack.items;
        int doneSize = stack.size;
        for (int index = 0; index < doneSize; index++) {
            ((DerivedStateObserver) doneItems[index]).done(this, result);
        }
        Object lock = Scheduler.lock;
        ResultRecord updated;
        // Under the global lock, a new writable record copies the current head and takes the
        // current snapshot id, then receives the new dependencies, their hash from readableHash
        // and the result.
        synchronized (lock) {
            Snapshot current = Scheduler.currentSnapshot();
            ResultRecord previous = this.first;
            StateRecord writable;
            synchronized (lock) {
                writable = Scheduler.newWritableRecord(previous, this);
                writable.assign(previous);
                writable.snapshotId = current.id();
            }
            updated = (ResultRecord) writable;
            updated.dependencies = newDependencies;
            updated.resultHash = updated.readableHash(this, current);
            updated.result = result;
        }
        IntRef outerLevel = (IntRef) Scheduler.calculationNesting.get();
        // Only the outermost computation, with the counter at 0, notifies the snapshot that
        // objects were initialized and stamps the record with the current snapshot id and write
        // count; nested computations return it unstamped.
        if (outerLevel != null && outerLevel.element == 0) {
            Scheduler.currentSnapshot().notifyObjectsInitialized();
            synchronized (lock) {
                Snapshot current = Scheduler.currentSnapshot();
                updated.validSnapshotId = current.id();
                updated.validSnapshotWriteCount = current.writeCount();
            }
            return updated;
        }
        return updated;
    }

    public final ResultRecord readRecord() {
        Snapshot snapshot = Scheduler.currentSnapshot();
        return computeRecord((ResultRecord) Scheduler.readable(this.first, snapshot), snapshot, false, this.calculation);
    }

    public final boolean isValueChanged(Object value) {
        // True when Equality.areEqual finds that the current result differs from value.
        return !Equality.areEqual(readRecord().result, value);
    }

    @Override
    public final String toString() {
        ResultRecord startRecord = (ResultRecord) Scheduler.current(this.first, this);
        ResultRecord record = (ResultRecord) Scheduler.current(this.first, this);
        // Never runs the calculation: a record that is not valid in the current snapshot prints as
        // <Not calculated>.
        return "DerivedState(value=" + (record.isValid(this, Scheduler.currentSnapshot()) ? String.valueOf(record.result) : "<Not calculated>") + ")@"
                + hashCode();
    }
}
