/*
 * One Function2 class serves three different composable calls, chosen by a kind value that each
 * constructor sets. Each constructor stores its arguments in host and arg1 to arg5 in a fixed
 * layout. invoke casts them back and forwards them along with the first argument as the Composer
 * and adjusted changed flags. The second argument is never read. Each constructor's layout must
 * match the casts in its invoke branch.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class LambdaInvoker implements Function2 {
    public final byte kind;
    public final Object host;
    /**
     * The slots hold different types for each kind. For example, arg4 holds a Handler2 for kind 0,
     * an EnterEffect for kind 1 and defaultAppState for kind 2.
     */
    public final Object arg1, arg2, arg3, arg4, arg5;
    public final int flags;

    @Override
    public final Object invoke(Object a, Object b) {
        byte kind = this.kind;
        Object arg5 = this.arg5;
        Object arg4 = this.arg4;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                // Kinds 0 and 1 set the low bit before calling updateChangedFlags. The default
                // branch sets it on the result instead.
                int changedBits = RecomposeScope.updateChangedFlags(this.flags | 1);
                // arg5 is passed before arg4 here, which matches the kind 0 constructor storing
                // label in arg5 and f2 in arg4.
                TransitionContent.animatedContent(
                    (Transition) this.arg1,
                    (Modifier) this.arg2,
                    (Handler2) this.arg3,
                    (BoxAlignment) arg5,
                    (Handler2) arg4,
                    (Function4) host,
                    (Composer) a,
                    changedBits
                );
                return unit;
            }
            case 1: {
                int changedBits = RecomposeScope.updateChangedFlags(this.flags | 1);
                // arg3 is passed before arg2 here, which matches the kind 1 constructor storing
                // changedAction in arg3 and the modifier in arg2.
                TransitionContent.animatedVisibility(
                    (Transition) this.arg1,
                    (Handler2) this.arg3,
                    (Modifier) this.arg2,
                    (EnterEffect) arg4,
                    (EnterEffect) arg5,
                    (Function3) host,
                    (Composer) a,
                    changedBits
                );
                return unit;
            }
            default: {
                // Only the TextFields constructor sets a kind other than 0 or 1, so host is cast
                // to TextFields here.
                int changedBits = RecomposeScope.updateChangedFlags(this.flags) | 1;
                ((TextFields) host).render(
                    (String) this.arg1,
                    (Boolean) this.arg2,
                    (Tracker) this.arg3,
                    (SuspendFunction3) arg4,
                    (ClickCallback) arg5,
                    (Composer) a,
                    changedBits
                );
                return unit;
            }
        }
    }

    /**
     * kind 2: arg1..arg5 hold clientId, enabled, appContext, defaultAppState and config, in that
     * order, for host.render (host is TextFields).
     */
    public LambdaInvoker(TextFields host, String clientId, Boolean enabled, Tracker appContext, Object defaultAppState, Object config, int flags) {
        this.kind = 2;
        this.host = host;
        this.arg1 = clientId;
        this.arg2 = enabled;
        this.arg3 = appContext;
        this.arg4 = defaultAppState;
        this.arg5 = config;
        this.flags = flags;
    }

    /**
     * Kind 1: host is the Function3 content, arg1 the transition, arg2 the modifier, arg3
     * changedAction, and arg4 and arg5 the two EnterEffect values, in the order invoke reads them.
     */
    public LambdaInvoker(Transition layoutState, Handler2 changedAction, Modifier modifier, EnterEffect textField, EnterEffect text, Function3 host, int flags) {
        this.kind = 1;
        this.arg1 = layoutState;
        this.arg3 = changedAction;
        this.arg2 = modifier;
        this.arg4 = textField;
        this.arg5 = text;
        this.host = host;
        this.flags = flags;
    }

    /**
     * Kind 0: host is the Function4 content, arg1 the transition, arg2 the modifier, arg3 f, arg4
     * f2 and arg5 the label.
     */
    public LambdaInvoker(Transition s, Modifier modifier, Handler2 f, BoxAlignment label, Handler2 f2, Function4 host, int changed) {
        this.kind = 0;
        this.arg1 = s;
        this.arg2 = modifier;
        this.arg3 = f;
        this.arg5 = label;
        this.arg4 = f2;
        this.host = host;
        this.flags = changed;
    }
}
