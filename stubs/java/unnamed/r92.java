// Stand-in for kotlin.Unit under the obfuscated name whose field a the merged code returns; a is the
// real Unit.INSTANCE.
package unnamed;

import kotlin.Unit;

public final class r92 {
    public static final Unit a = Unit.INSTANCE;

    private r92() {
    }
}
