// Stand-in for Compose's TextInputService: starts an input session for a value and its options.
package unnamed;

public interface InputTarget {
    InputSession startInput(Object value, Object config, InputListener listener);
}
