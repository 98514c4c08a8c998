// Stand-in for Compose's DerivedSnapshotState.ResultRecord: the derived state's last result with the
// states it was calculated from. It stays valid while those states keep the versions it hashed.
package unnamed;

public final class ResultRecord extends StateRecord {
    private static final Object UNSET = new Object();

    public long validSnapshotId;
    public int validSnapshotWriteCount;
    public dataDependencies dependencies = new dataDependencies();
    public Object result = UNSET;
    public int resultHash;

    public ResultRecord(long snapshotId) {
        super(snapshotId);
    }

    @Override
    public void assign(StateRecord value) {
        ResultRecord other = (ResultRecord) value;
        this.dependencies = other.dependencies;
        this.result = other.result;
        this.resultHash = other.resultHash;
    }

    public boolean isValid(DerivedState derivedState, Snapshot snapshot) {
        boolean snapshotChanged;
        synchronized (Scheduler.lock) {
            snapshotChanged = this.validSnapshotId != snapshot.id() || this.validSnapshotWriteCount != snapshot.writeCount();
        }
        boolean valid = this.result != UNSET && (!snapshotChanged || this.resultHash == readableHash(derivedState, snapshot));
        if (valid && snapshotChanged) {
            synchronized (Scheduler.lock) {
                this.validSnapshotId = snapshot.id();
                this.validSnapshotWriteCount = snapshot.writeCount();
            }
        }
        return valid;
    }

    /** Hash of the records of the states read directly by the calculation. */
    public int readableHash(DerivedState derivedState, Snapshot snapshot) {
        int hash = 7;
        // Unlike Compose, no lock is taken to read the dependencies and no derived-state observers
        // are told of the reads.
        dataDependencies dependencies = this.dependencies;
        for (int i = 0; i < dependencies.size; i++) {
            if (dependencies.values[i] != 1) {
                continue;
            }
            Object state = dependencies.keys[i];
            // The snapshot argument goes unused: each state's first record is hashed, where
            // Compose picks the record valid in snapshot.
            StateRecord record = state instanceof DerivedState ? ((DerivedState) state).readRecord()
                    : ((StateObject) state).firstRecord();
            hash = 31 * hash + System.identityHashCode(record);
            hash = 31 * hash + Long.hashCode(record.snapshotId);
        }
        return hash;
    }
}
