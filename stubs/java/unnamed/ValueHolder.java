// Stand-in for kotlin.jvm.internal.Ref.ObjectRef: a cell a lambda writes and its creator reads.
package unnamed;

public final class ValueHolder {
    public Object value;
}
