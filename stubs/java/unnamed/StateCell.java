// Stand-in for Compose's MutableState read and written without its type argument, as the merged
// click actions do; every MutableState is one.
package unnamed;

public interface StateCell<T> {
    T getValue();

    void setValue(T value);
}
