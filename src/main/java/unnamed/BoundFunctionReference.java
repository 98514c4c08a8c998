package unnamed;

public class BoundFunctionReference extends FunctionReferenceBase {
    /**
     * Without a receiver argument the reference is unbound and uses NO_RECEIVER.
     */
    public BoundFunctionReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, CallableReferenceBase.NO_RECEIVER, owner, name, signature, flags);
    }

    public BoundFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
