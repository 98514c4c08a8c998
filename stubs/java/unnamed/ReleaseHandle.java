// Stand-in for what a ScopeOwner releases or detaches when its handle is released or detached.
package unnamed;

public interface ReleaseHandle {
    void release();

    void detach();
}
