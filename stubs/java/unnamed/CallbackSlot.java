// Stand-in for what a merged disposable effect registered in one of two ways: first or second is set.
package unnamed;

public final class CallbackSlot {
    public Object first;
    public Object second;
}
