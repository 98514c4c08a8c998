// Stand-in for Compose's SnapshotMutableStateImpl: the state mutableStateOf makes. Reads go through
// Scheduler.readable (observed), writes of a value the policy finds different through Scheduler.apply.
package unnamed;

public final class SnapshotMutableStateImpl extends StateObjectBase implements StateHolder, SnapshotValue, SnapshotState {
    public final StateSource policy;
    public ValueRecord record;

    public SnapshotMutableStateImpl(Object value, StateSource policy) {
        this.policy = policy;
        this.record = new ValueRecord(Scheduler.version(), value);
    }

    @Override
    public Object getValue() {
        return ((ValueRecord) Scheduler.readable(this.record, this)).value;
    }

    @Override
    public void setValue(Object value) {
        ValueRecord current = this.record;
        // Compares with the newest record, unobserved; Compose compares with the record readable
        // in the current snapshot.
        if (this.policy.equivalent(current.value, value)) {
            return;
        }
        StateSnapshot snapshot;
        synchronized (Scheduler.lock) {
            // Compose writes in the current snapshot instead of taking a snapshot for each write.
            snapshot = Scheduler.takeSnapshot();
            ((ValueRecord) Scheduler.writable(current, this, snapshot)).value = value;
        }
        Scheduler.apply(snapshot, this);
    }

    @Override
    public StateSource getStateSource() {
        return this.policy;
    }

    @Override
    public StateRecord firstRecord() {
        return this.record;
    }

    @Override
    public void prependRecord(StateRecord value) {
        this.record = (ValueRecord) value;
    }

    @Override
    public String toString() {
        return "MutableState(value=" + this.record.value + ")@" + hashCode();
    }

    public static final class ValueRecord extends StateRecord {
        public Object value;

        public ValueRecord(long snapshotId, Object value) {
            super(snapshotId);
            this.value = value;
        }

        @Override
        public void assign(StateRecord other) {
            this.value = ((ValueRecord) other).value;
        }
    }
}
