/*
 * Adapts a FrameScheduler to ActionFactory by handing each ClickAction to the scheduler and
 * returning its Cancellable. Kind is stored, but every switch on it runs the same code in both
 * branches, so kind never changes behaviour. Equality and hashing both go through a freshly built
 * bound reference to the scheduler's scheduleFrameEndCallback method.
 */
package unnamed;

public final class FrameEndCallbackFactory implements ActionFactory {
    public final byte kind;
    public final FrameScheduler scheduler;

    public FrameEndCallbackFactory(FrameScheduler frameScheduler, byte b) {
        this.kind = b;
        this.scheduler = frameScheduler;
    }

    @Override
    public final Cancellable create(ClickAction actionContext) {
        // Both branches forward to the same scheduler call, so any kind value yields the same
        // result.
        switch (this.kind) {
            case 0:
                FrameScheduler frameScheduler = this.scheduler;
                return frameScheduler.schedule(actionContext);
            default:
                FrameScheduler frameScheduler2 = this.scheduler;
                return frameScheduler2.schedule(actionContext);
        }
    }

    // Reference to the bound scheduling method; equality and hashing are based on it.
    public final BoundFunctionReference scheduleFrameEndCallbackRef() {
        switch (this.kind) {
            case 0:
                return new BoundFunctionReference(1, this.scheduler, FrameScheduler.class, "scheduleFrameEndCallback", "scheduleFrameEndCallback(Lkotlin/jvm/functions/Function0;)Landroidx/compose/runtime/CancellationHandle;", 0);
            default:
                return new BoundFunctionReference(1, this.scheduler, FrameScheduler.class, "scheduleFrameEndCallback", "scheduleFrameEndCallback(Lkotlin/jvm/functions/Function0;)Landroidx/compose/runtime/CancellationHandle;", 0);
        }
    }

    /**
     * Equal only to another FrameEndCallbackFactory whose bound reference equals this one's. Kind
     * is never compared, and any other ActionFactory, null or unrelated object gives false.
     */
    @Override
    public final boolean equals(Object obj) {
        switch (this.kind) {
            case 0:
                if (!(obj instanceof ActionFactory)) {
                    return false;
                }
                boolean z = obj instanceof FrameEndCallbackFactory;
                boolean z2 = false;
                if (z) {
                    z2 = scheduleFrameEndCallbackRef().equals(((FrameEndCallbackFactory) obj).scheduleFrameEndCallbackRef());
                }
                return z2;
            default:
                if (!(obj instanceof ActionFactory)) {
                    return false;
                }
                boolean z3 = obj instanceof FrameEndCallbackFactory;
                boolean z4 = false;
                if (z3) {
                    z4 = scheduleFrameEndCallbackRef().equals(((FrameEndCallbackFactory) obj).scheduleFrameEndCallbackRef());
                }
                return z4;
        }
    }

    @Override
    public final int hashCode() {
        // Uses the same bound reference as equals, so factories that compare equal hash alike.
        switch (this.kind) {
            case 0:
                return scheduleFrameEndCallbackRef().hashCode();
            default:
                return scheduleFrameEndCallbackRef().hashCode();
        }
    }
}
