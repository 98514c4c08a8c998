// Stand-in for Kotlin's Ref.ObjectRef: a value a lambda hands out.
package unnamed;

public final class ResultBox {
    public Object value;
}
