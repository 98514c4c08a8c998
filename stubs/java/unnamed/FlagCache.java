// Stand-in for Compose's MutableObjectIntMap as the node-kind code keeps it: the kind flags
// computed per node class, looked up by class (lookup gives the index into flags, or -1) and stored
// once.
package unnamed;

import java.util.Arrays;

public final class FlagCache {
    private Class<?>[] classes = new Class<?>[16];
    public int[] flags = new int[16];
    private int size;

    public int lookup(Class<?> type) {
        for (int i = 0; i < size; i++) {
            if (classes[i] == type) {
                return i;
            }
        }
        return -1;
    }

    public void store(int value, Class<?> type) {
        int index = lookup(type);
        if (index < 0) {
            if (size == classes.length) {
                classes = Arrays.copyOf(classes, size * 2);
                flags = Arrays.copyOf(flags, size * 2);
            }
            index = size++;
            classes[index] = type;
        }
        flags[index] = value;
    }
}
