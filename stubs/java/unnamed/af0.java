// Stand-in for kotlin.jvm.functions.Function0 under the obfuscated name the merged code implements; its
// method is a.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface af0 extends Function0 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
