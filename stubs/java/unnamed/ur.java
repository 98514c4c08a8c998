// Stand-in for the Compose-internal anchor that a popup position provider (u01) asks for the place to
// show at.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ur {
    public final Function0 anchor;

    public ur(Function0 anchor) {
        this.anchor = anchor;
    }
}
