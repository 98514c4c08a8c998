package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambda a widget of UiComponents leaves on its recompose scope: it holds the arguments
 * of the call and composes the widget again with them, with bit 0 of the changed flags set, when a
 * state the widget read was written.
 */
public abstract class WidgetRestart implements Function2<Object, Object, Object> {
    final int changed;

    WidgetRestart(int changed) {
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        restart((Composer) composer, this.changed | 1);
        return Unit.INSTANCE;
    }

    abstract void restart(Composer composer, int changed);
}
