package unnamed;

public final class ContinuationResult extends Continuation2 {
    public final LineOffsetCache owner;
    public Object result;
    public int resultIndex;

    public ContinuationResult(LineOffsetCache owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Keeps the resumed value and sets the sign bit of resultIndex before re-entering scrollBy
        // with this same object.
        this.result = result;
        this.resultIndex |= Integer.MIN_VALUE;
        return owner.scrollBy(0.0F, this);
    }
}
