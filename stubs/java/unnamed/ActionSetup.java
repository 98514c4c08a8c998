// Stand-in for the DisposableEffect body ThemeComposables.LaunchIntentEffect remembers: it attaches the
// item source to the context and the popup state, and detaches it when the effect leaves.
package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function1;

public final class ActionSetup implements Function1 {
    private final ItemSource source;
    private final Context context;
    private final Changeable changeable;

    public ActionSetup(ItemSource source, Context context, Changeable changeable, byte kind) {
        this.source = source;
        this.context = context;
        this.changeable = changeable;
    }

    @Override
    public Object invoke(Object scope) {
        source.attach(context, changeable);
        return (DisposableEffectResult) source::detach;
    }
}
