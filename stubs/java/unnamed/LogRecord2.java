// Stand-in for a wrapped composition's root content (kind 11): the content it was given, composed
// as it is.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class LogRecord2 implements Function2 {
    private final Function2 content;

    public LogRecord2(SessionHolder session, ProfileInfo view, Function2 content, byte kind) {
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return this.content.invoke(composer, changed);
    }
}
