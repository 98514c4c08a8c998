// Stand-in for Compose's TextFieldDelegate.restartInput/onBlur: end a session, start a fresh one.
package unnamed;

public final class InputSessions {
    private InputSessions() {
    }

    public static InputSession restart(InputTarget target, InputSession session, Object value, InputListener listener, Object config) {
        close(session);
        return target.startInput(value, config, listener);
    }

    public static void close(InputSession session) {
        session.close();
    }
}
