// Stand-in for kotlin.jvm.functions.Function3 under the obfuscated name the merged code calls; its
// method is b (a suspend handler with receiver takes receiver, argument and continuation).
package unnamed;

import kotlin.jvm.functions.Function3;

public interface qf0 extends Function3 {
    default Object b(Object first, Object second, Object third) {
        return invoke(first, second, third);
    }
}
