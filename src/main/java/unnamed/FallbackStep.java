/*
 * A step whose execute ignores every argument except slots, which it advances; DEFAULT is one
 * shared instance built from 0, 0 and 3.
 */
package unnamed;

public final class FallbackStep extends BaseSpec {
    public static final FallbackStep DEFAULT = new FallbackStep(0, 0, 3);

    public FallbackStep(int currentStep, int totalSteps, int units) {
        super(currentStep, totalSteps, units);
    }

    public final void execute(OperationArgs scope, MessageSink sink, Timeline slots, Anchors anchors, Changes changes) {
        slots.advance();
    }
}
