// Stand-in for Compose's State<T> (androidx.compose.runtime.State): a value a composition can read;
// reading it inside a composition makes the reading scope compose again when it changes.
package unnamed;

public interface LazyState<T> {
    T getValue();

    // Compose's autoSaver(): keeps the value itself.
    SaverFunction autoSaver = new SaverFunction(value -> value, value -> value);
}
