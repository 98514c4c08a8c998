// Stand-in for kotlinx.serialization's BooleanArrayBuilder, whose buffer and position the merged
// serializer writes directly.
package unnamed;

import java.util.Arrays;

public final class BooleanArrayBuilder extends ByteBuilderBase {
    public boolean[] buffer;
    public int position;

    @Override
    public Object build() {
        return Arrays.copyOf(buffer, position);
    }

    @Override
    public void ensureCapacity(int requiredCapacity) {
        if (buffer.length < requiredCapacity) {
            buffer = Arrays.copyOf(buffer, Math.max(requiredCapacity, buffer.length * 2));
        }
    }

    @Override
    public int getPosition() {
        return position;
    }
}
