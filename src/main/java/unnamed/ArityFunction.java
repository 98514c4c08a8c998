package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Reflection;

public abstract class ArityFunction extends SuspendLambda {
    public ArityFunction(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final String toString() {
        // With no completion, the text comes from Reflection.renderLambdaToString rather than the inherited
        // toString.
        if (this.getCompletion() == null) {
            return Reflection.renderLambdaToString(this);
        } else {
            return super.toString();
        }
    }
}
