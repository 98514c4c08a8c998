// Stand-in for library helpers the merged code reaches under one name: the JSON naming strategy a
// descriptor's names follow (kotlinx.serialization), and a magnifier modifier (Compose).
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonNamingStrategy;

public final class Flows {
    private Flows() {
    }

    /** The naming strategy for a class's properties; enum values and others keep their names. */
    public static JsonNamingStrategy checkNames(Json json, SerialDescriptor descriptor) {
        return descriptor.getKind() == StructureKind.CLASS.INSTANCE ? json.getConfiguration().getNamingStrategy() : null;
    }

    /** This stand-in has no platform magnifier to place, so the modifier stays as it is. */
    public static Modifier applyHandler(Modifier modifier, Handler2 handler) {
        return modifier;
    }

    /** kotlinx Flow.collect(collector) for state machines that pass their own continuation. */
    public static Object collect(kotlinx.coroutines.flow.Flow<?> flow, kotlinx.coroutines.flow.FlowCollector collector,
            kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return flow.collect(collector, continuation);
    }

    /** Compose's AnimationVector copy: a new vector holding the same values. */
    public static FloatSeries copyOf(FloatSeries vector) {
        return AutofillHintFactory.copy(vector);
    }

    /**
     * kotlinx.coroutines' updateUndispatchedCompletion: where the context carries the marker, the
     * nearest ThreadLocalCoroutine above the continuation (none past a dispatched one) takes the state
     * to restore after the resume.
     */
    public static ThreadLocalCoroutine enterScope(kotlin.coroutines.Continuation continuation,
            kotlin.coroutines.CoroutineContext context, Object oldState) {
        if (!(continuation instanceof kotlin.coroutines.jvm.internal.CoroutineStackFrame) || context.get(ContextKey.KEY) == null) {
            return null;
        }
        kotlin.coroutines.jvm.internal.CoroutineStackFrame frame = (kotlin.coroutines.jvm.internal.CoroutineStackFrame) continuation;
        while (!(frame instanceof kotlinx.coroutines.DispatchedCoroutine)) {
            frame = frame.getCallerFrame();
            if (frame == null) {
                return null;
            }
            if (frame instanceof ThreadLocalCoroutine) {
                ((ThreadLocalCoroutine) frame).saveContext(context, oldState);
                return (ThreadLocalCoroutine) frame;
            }
        }
        return null;
    }
}
