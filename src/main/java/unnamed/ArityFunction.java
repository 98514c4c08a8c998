package unnamed;

public abstract class ArityFunction extends Continuation2 implements HasArity {
    public final byte arity;

    public ArityFunction(int arity, SuspendContinuation completion) {
        super(completion);
        this.arity = (byte) arity;
    }

    @Override
    public final int getArity() {
        return arity;
    }

    @Override
    public final String toString() {
        // With no completion, the text comes from LambdaRenderer rather than the inherited
        // toString.
        if (this.completion == null) {
            return LambdaRenderer.render(this);
        } else {
            return super.toString();
        }
    }
}
