// Stand-in for Compose's MutableState<T> (androidx.compose.runtime.MutableState): a State that can be
// written; a write makes every scope that read it compose again.
package unnamed;

public interface MutableState<T> extends LazyState<T>, StateCell<T> {
    @Override
    T getValue();

    void setValue(T value);
}
