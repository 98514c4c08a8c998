/*
 * A ClickAction whose invoke does one of three jobs, chosen by kind and using count and payload:
 * it builds named object descriptors from an enum descriptor, fetches a cursorRect from a
 * TileIndex, or steps a clamped int state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.ranges.RangesKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.internal.EnumDescriptor;

public final class LazyErrorCodes implements ClickAction {
    public final byte kind;
    public final int count;
    public final Object payload;

    public LazyErrorCodes(OperationArgs payload, int count) {
        // This constructor always selects the cursorRect case.
        this.kind = 1;
        this.payload = payload;
        this.count = count;
    }

    public LazyErrorCodes(byte kind, int count, Object payload) {
        this.kind = kind;
        this.count = count;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                SerialDescriptor descriptors = (EnumDescriptor) payload;
                final int size = count;
                SerialDescriptor[] elements = new SerialDescriptor[size];
                // count must not exceed the enum's element count, since each index names one
                // element; every descriptor built here has no elements of its own.
                for (int i = 0; i < size; i++) {
                    elements[i] = SerialDescriptorsKt.buildSerialDescriptor(
                            "com.ixvavo.autoapp.kern.Fehlercode.Quelle."
                                    + descriptors.getElementName(i), StructureKind.OBJECT.INSTANCE, new SerialDescriptor[0], builder -> Unit.INSTANCE);
                }
                return elements;
            }
            case 1:
                return ((TileIndex) ((OperationArgs) payload).getObject(0)).cursorRect(count);
            default: {
                MutableState state = (MutableState) payload;
                final int current = ((Number) state.getValue()).intValue();
                final int delta = count;
                final int max = 19, min = 12;
                // The sum is clamped to 12..19: 18 plus 3 gives 19, and 13 minus 5 gives 12.
                state.setValue(RangesKt.coerceIn(current + delta, min, max));
                return Unit.INSTANCE;
            }
        }
    }
}
