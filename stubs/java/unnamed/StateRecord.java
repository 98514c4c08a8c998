// Stand-in for Compose's StateRecord (androidx.compose.runtime.snapshots): the value record of a state
// object. The stand-in keeps one record per object and no isolated snapshots; snapshotId is the global
// version of the object's last write (Scheduler.apply), which is what derived states hash.
package unnamed;

public abstract class StateRecord {
    public long snapshotId;
    public StateRecord next;

    public StateRecord(long snapshotId) {
        this.snapshotId = snapshotId;
    }

    public abstract void assign(StateRecord value);
}
