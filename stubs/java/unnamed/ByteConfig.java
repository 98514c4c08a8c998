// Stand-in for an R8-merged group of Kotlin no-argument lambdas; kind picks the lambda. Kind 22
// makes the path measure of a trimmed vector path.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.StructureKind;

public final class ByteConfig implements Function0<Object> {
    public final byte kind;

    public ByteConfig(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 22:
                return new MeasureHolder();
            case 25:
                // No text input interceptor is provided by default (TextInputSessions.sessionKey).
                return null;
            case -1:
                return SerialDescriptorsKt.buildSerialDescriptor("kotlin.Unit", StructureKind.OBJECT.INSTANCE, new SerialDescriptor[0], builder -> Unit.INSTANCE);
            default:
                throw new IllegalStateException("ByteConfig kind " + kind + " is not joined yet");
        }
    }

    /** Kind -1: the descriptor of the Unit object serializer that holds this lambda. */
    public ByteConfig(LazyUnitSerializer owner) {
        this.kind = -1;
    }
}
