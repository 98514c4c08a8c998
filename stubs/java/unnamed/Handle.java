// Stand-in for a kotlinx.coroutines DisposableHandle as the merged click action releases it.
package unnamed;

public interface Handle {
    void release();
}
