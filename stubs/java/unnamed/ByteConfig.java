// Stand-in for an R8-merged group of Kotlin no-argument lambdas; kind picks the lambda. Kind 22
// makes the path measure of a trimmed vector path.
package unnamed;

import kotlin.jvm.functions.Function0;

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
            default:
                throw new IllegalStateException("ByteConfig kind " + kind + " is not joined yet");
        }
    }
}
