package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The body of a card's composable lambda: composed again unless the card's pass skips it. */
public abstract class CardContent implements Function3 {
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            content(composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    abstract void content(Composer composer);
}
