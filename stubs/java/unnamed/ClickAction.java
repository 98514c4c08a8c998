// Stand-in for kotlin's Function0 under the name the merged code uses for no-argument actions.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ClickAction extends Function0 {

    // Merged actions name their body run; invoke and run are the same call.
    default Object run() {
        return invoke();
    }

    // Compose's lambdas read it through evaluate as well.
    default Object evaluate() {
        return invoke();
    }
}
