package unnamed;

public final class CollectContinuation extends Continuation2 {
    public final VehicleConnection owner;
    public CommandMutex buffer;
    public EcuType pending;
    public VehicleConnection target;
    public ObdResponseParser transform;
    public Object lastValue;
    public int labelFlags;

    public CollectContinuation(VehicleConnection vehicleConnection, Continuation2 continuation2) {
        super(continuation2);
        this.owner = vehicleConnection;
    }

    /**
     * On resumption the result is kept in lastValue and the MIN_VALUE bit is set. Then
     * checkSession runs again on the owning connection with this continuation.
     */
    @Override
    public final Object continuationResult(Object obj) {
        this.lastValue = obj;
        this.labelFlags |= Integer.MIN_VALUE;
        return this.owner.checkSession(this);
    }
}
