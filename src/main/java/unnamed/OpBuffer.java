/*
 * Queues operations together with their int and object arguments in three parallel growable
 * arrays, then runs them in order. push appends an op and reserves valueLength ints and
 * objectLength objects after those of earlier ops. run walks the queue with an OperationArgs
 * cursor whose offsets advance by each op's lengths, so each op reads the arguments pushed
 * alongside it. After a completed run the buffer is cleared for reuse; count, totalLength and
 * objectCount are the used sizes of the three arrays.
 */
package unnamed;

import java.util.Arrays;
import kotlin.collections.ArraysKt;

public final class OpBuffer extends Checks2 {
    public int count;
    public int totalLength;
    public int objectCount;
    public BaseSpec[] ops = new BaseSpec[16];
    public int[] values = new int[16];
    public Object[] objects = new Object[16];

    /**
     * Only the used object slots are nulled; int values need no clearing, because resetting
     * totalLength marks them all unused.
     */
    public final void clear() {
        this.count = 0;
        this.totalLength = 0;
        Arrays.fill(this.objects, 0, this.objectCount, (Object) null);
        this.objectCount = 0;
    }

    public final void run(MessageSink messageSink, Timeline slotTable, Anchors anchors, Changes changes) {
        Anchor anchor;
        // An empty buffer skips the loop but still reaches clear.
        if (this.count != 0) {
            OperationArgs cursor = new OperationArgs(this);
            OpBuffer opBuffer = (OpBuffer) cursor.buffer;
            while (true) {
                BaseSpec op = opBuffer.ops[cursor.index];
                // The anchor is taken before execute, so it is still available for the failure
                // report if the op throws.
                anchor = op.resultAnchor(cursor);
                try {
                    op.execute(cursor, messageSink, slotTable, anchors, changes);
                } catch (Throwable failure) {
                    // When changes is present the failure is reported together with the anchor,
                    // slot table and changes, then rethrown. In both cases clear is skipped and
                    // the queue keeps its contents.
                    if (changes != null) {
                        l11.reportFailure(failure, new DispatchTask(anchor, slotTable, changes, (byte) 17));
                    }
                    throw failure;
                }
                // Moves past the op just run by adding its value and object lengths. Example:
                // after an op with value length 2, the next op's arguments start at value offset
                // 2.
                if (cursor.index < opBuffer.count) {
                    BaseSpec baseSpec = opBuffer.ops[cursor.index];
                    cursor.valueOffset += baseSpec.valueLength;
                    cursor.objectOffset += baseSpec.objectLength;
                    cursor.index++;
                }
                if (cursor.index >= opBuffer.count) {
                    break;
                }
            }
        }
        clear();
    }

    public final boolean isEmpty() {
        return this.count == 0;
    }

    public final void push(BaseSpec baseSpec) {
        int valueGrowth;
        int opGrowth;
        int size = this.count;
        BaseSpec[] oldOps = this.ops;
        if (size == oldOps.length) {
            int length = oldOps.length;
            // Arrays up to 1024 slots double, and larger ones grow by 1024: 16 becomes 32, and
            // 2048 becomes 3072.
            if (length > 1024) {
                opGrowth = 1024;
            } else {
                opGrowth = length;
            }
            int newLength = length + opGrowth;
            BaseSpec[] newOps = new BaseSpec[newLength];
            System.arraycopy(oldOps, 0, newOps, 0, length);
            this.ops = newOps;
        }
        int total = this.totalLength;
        int valueLength = baseSpec.valueLength;
        int objectLength = baseSpec.objectLength;
        int requiredValues = total + valueLength;
        int[] oldValues = this.values;
        int valuesLength = oldValues.length;
        if (requiredValues > valuesLength) {
            if (valuesLength > 1024) {
                valueGrowth = 1024;
            } else {
                valueGrowth = valuesLength;
            }
            int grownValues = valueGrowth + valuesLength;
            // If one growth step is not enough, the array jumps straight to the required size.
            // With 16 slots, 10 used and an op needing 40, the new length is 50, not 32.
            int[] newValues = new int[grownValues >= requiredValues ? grownValues : requiredValues];
            ArraysKt.copyInto(oldValues, newValues, 0, 0, valuesLength);
            this.values = newValues;
        }
        int requiredObjects = this.objectCount + objectLength;
        Object[] oldObjects = this.objects;
        int objectsLength = oldObjects.length;
        if (requiredObjects > objectsLength) {
            int objectGrowth = objectsLength > 1024 ? 1024 : objectsLength;
            int grownObjects = objectsLength + objectGrowth;
            Object[] newObjects = new Object[grownObjects >= requiredObjects ? grownObjects : requiredObjects];
            System.arraycopy(oldObjects, 0, newObjects, 0, objectsLength);
            this.objects = newObjects;
        }
        // The op is stored only after all three arrays have room for it.
        BaseSpec[] currentOps = this.ops;
        int index = this.count;
        this.count = index + 1;
        currentOps[index] = baseSpec;
        this.totalLength += baseSpec.valueLength;
        this.objectCount += objectLength;
    }
}
