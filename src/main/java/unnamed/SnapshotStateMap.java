/*
 * Mutable map whose reads and writes go through the Scheduler's record chain headed by current.
 * Reads resolve the record visible to the caller and delegate to its FrozenMap. put, putAll and
 * remove read map and modCount together, build a new map with a builder, and write it only if
 * modCount still matches, retrying on a mismatch; clear overwrites without that check. Each write
 * takes a snapshot under Scheduler.LOCK, obtains a writable record, and calls Scheduler.apply
 * after the lock is released.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.markers.KMutableMap;

/**
 * A map whose contents live in snapshot state records. Every mutation builds a new frozen map
 * and writes it into a writable record.
 */
public final class SnapshotStateMap implements StateObject, Map, KMutableMap {

    /**
     * Head of the record chain; prependRecord replaces it and firstRecord returns it.
     */
    public StateMapRecord current;

    /**
     * Stores {@code map} in {@code record} only if nobody changed the record since it was read
     * with {@code modCount}.
     */
    public static boolean writeRecord(StateMapRecord record, int modCount, FrozenMap map) {
        boolean success;
        // The check and the increment sit under Shared.lock, the same lock writers hold while
        // reading map and modCount. So a write read at modCount 3 fails once another writer has
        // raised it to 4.
        synchronized (Shared.lock) {
            int currentModCount = record.modCount;
            if (currentModCount == modCount) {
                record.map = map;
                record.modCount = currentModCount + 1;
                success = true;
            } else success = false;
        }
        return success;
    }

    @Override
    public final StateRecord firstRecord() {
        return this.current;
    }

    @Override
    public final void clear() {
        FrozenMap map = ((StateMapRecord) Scheduler.readable(this.current, this)).map;
        final FrozenMap empty = FrozenMap.EMPTY;
        // Compares by identity with the shared EMPTY instance; an already cleared map takes no
        // snapshot.
        if (empty != map) {
            StateMapRecord head = this.current;
            final StateSnapshot snapshot;
            synchronized (Scheduler.LOCK) {
                snapshot = Scheduler.takeSnapshot();
                StateMapRecord record = (StateMapRecord) Scheduler.writable(head, this, snapshot);
                // clear never read a modCount but still bumps it, so a put built on the old map
                // fails its check and retries.
                synchronized (Shared.lock) {
                    record.map = empty;
                    record.modCount++;
                }
            }
            Scheduler.apply(snapshot, this);
        }
    }

    @Override
    public final boolean containsKey(Object key) {
        return readRecord().map.containsKey(key);
    }

    @Override
    public final boolean containsValue(Object value) {
        return readRecord().map.containsValue(value);
    }

    @Override
    public final void prependRecord(StateRecord record) {
        this.current = (StateMapRecord) record;
    }

    @Override
    public final Set entrySet() {
        return this.entries;
    }

    /**
     * Read path for containsKey, containsValue, get, isEmpty and size; it resolves through
     * Scheduler.current rather than readable.
     */
    public final StateMapRecord readRecord() {
        StateMapRecord stateMapRecord = this.current;
        return (StateMapRecord) Scheduler.current(stateMapRecord, this);
    }

    @Override
    public final Object get(Object key) {
        return readRecord().map.get(key);
    }

    @Override
    public final boolean isEmpty() {
        return readRecord().map.isEmpty();
    }

    /**
     * Live views built once in the constructor with kinds 0, 1 and 2 for entries, keys and values.
     */
    public final StateMapView entries;

    public final StateMapView keys;

    @Override
    public final Set keySet() {
        return this.keys;
    }

    @Override
    public final Object put(Object key, Object value) {
        Object result;
        StateMapRecord head;
        boolean success;
        StateSnapshot snapshot;
        // Retries until the new map is written against the mod count it was built from.
        do {
            int modCount;
            FrozenMap frozen;
            synchronized (Shared.lock) {
                StateMapRecord record = (StateMapRecord) Scheduler.readable(this.current, this);
                frozen = record.map;
                modCount = record.modCount;
            }
            FrozenMapBuilder builder = frozen.builder();
            result = builder.put(key, value);
            FrozenMap newMap = builder.build();
            // An unchanged map, as when putting a value already stored, breaks out without a write
            // and still returns the builder's result.
            if (Equality.equal(newMap, frozen)) break;
            head = this.current;
            synchronized (Scheduler.LOCK) {
                snapshot = Scheduler.takeSnapshot();
                StateMapRecord writableRecord = (StateMapRecord) Scheduler.writable(
                        head, this, snapshot);
                success = writeRecord(writableRecord, modCount, newMap);
            }
            // apply runs even when the write failed, before the loop retries.
            Scheduler.apply(snapshot, this);
        } while (!success);
        return result;
    }

    @Override
    public final void putAll(Map from) {
        StateMapRecord head;
        boolean success;
        StateSnapshot snapshot;
        do {
            int modCount;
            FrozenMap frozen;
            synchronized (Shared.lock) {
                StateMapRecord record = (StateMapRecord) Scheduler.readable(this.current, this);
                frozen = record.map;
                modCount = record.modCount;
            }
            FrozenMapBuilder builder = frozen.builder();
            builder.putAll(from);
            FrozenMap newMap = builder.build();
            // putAll with an empty map or one whose entries are already present writes nothing.
            if (Equality.equal(newMap, frozen)) break;
            head = this.current;
            synchronized (Scheduler.LOCK) {
                snapshot = Scheduler.takeSnapshot();
                StateMapRecord writableRecord = (StateMapRecord) Scheduler.writable(
                        head, this, snapshot);
                success = writeRecord(writableRecord, modCount, newMap);
            }
            Scheduler.apply(snapshot, this);
        } while (!success);
    }

    @Override
    public final Object remove(Object key) {
        Object result;
        StateMapRecord head;
        boolean success;
        StateSnapshot snapshot;
        do {
            int modCount;
            FrozenMap frozen;
            synchronized (Shared.lock) {
                StateMapRecord record = (StateMapRecord) Scheduler.readable(this.current, this);
                frozen = record.map;
                modCount = record.modCount;
            }
            FrozenMapBuilder builder = frozen.builder();
            result = builder.remove(key);
            FrozenMap newMap = builder.build();
            // Removing an absent key leaves the map equal, so no write happens and the builder's
            // result is returned.
            if (Equality.equal(newMap, frozen)) break;
            head = this.current;
            synchronized (Scheduler.LOCK) {
                snapshot = Scheduler.takeSnapshot();
                StateMapRecord writableRecord = (StateMapRecord) Scheduler.writable(
                        head, this, snapshot);
                success = writeRecord(writableRecord, modCount, newMap);
            }
            Scheduler.apply(snapshot, this);
        } while (!success);
        return result;
    }

    @Override
    public final int size() {
        return readRecord().map.size();
    }

    @Override
    public final String toString() {
        // Reads through readable rather than readRecord and appends hashCode() after the map.
        return "SnapshotStateMap(value=" + ((StateMapRecord) Scheduler.readable(this.current, this)).map + ")@" + hashCode();
    }

    @Override
    public final Collection values() {
        return this.values;
    }

    public final StateMapView values;

    public SnapshotStateMap() {
        FrozenMap map = FrozenMap.EMPTY;
        StateSnapshot snapshot = Scheduler.takeSnapshot();
        // The first record carries the current snapshot's id; outside a RootSnapshot a second
        // record with id 1 follows it, and both hold EMPTY.
        StateMapRecord head = new StateMapRecord(snapshot.getId(),
                map);
        if (!(snapshot instanceof RootSnapshot)) {
            StateMapRecord next = new StateMapRecord(1L, map);
            head.next = next;
        }
        this.current = head;
        this.entries = new StateMapView(this, (byte) 0);
        this.keys = new StateMapView(this, (byte) 1);
        this.values = new StateMapView(this, (byte) 2);
    }
}
