// Stand-in for Compose's SnapshotStateMap record: the map's current FrozenMap and a count of its writes.
package unnamed;

public final class StateMapRecord extends StateRecord {
    public FrozenMap map;
    public int modCount;

    public StateMapRecord(long snapshotId, FrozenMap map) {
        super(snapshotId);
        this.map = map;
    }

    @Override
    public void assign(StateRecord value) {
        StateMapRecord other = (StateMapRecord) value;
        this.map = other.map;
        this.modCount = other.modCount;
    }
}
