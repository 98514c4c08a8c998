// Stand-in for Compose's LegacyTextFieldState as the input restart reads it: the current value
// (snapshot) and the keyboard options (config).
package unnamed;

public final class InputState {
    public Object value;
    public Object config;

    public Object snapshot() {
        return value;
    }
}
