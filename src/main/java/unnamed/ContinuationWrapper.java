package unnamed;

public final class ContinuationWrapper extends ContinuationBase
{
	public boolean started;
	public Object result;
	public int stateBits;
	public final VehicleLightController dispatcher;

	public ContinuationWrapper(VehicleLightController owner, ContinuationBase legacyCallback)
	{
		dispatcher = owner;
		super(legacyCallback);
	}

	@Override
	public final Object resumeWithResult(Object obj)
	{
		result = obj;
		// Sets the top bit of stateBits before re-entering setRearWindowHeating with this
		// continuation.
		stateBits |= Integer.MIN_VALUE;
		return dispatcher.setRearWindowHeating(false, this);
	}
}
