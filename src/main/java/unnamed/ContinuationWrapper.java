/*
 * Continuation for a suspended call to VehicleLightController.setRearWindowHeating. On resume it
 * stores the result, sets the top bit of stateBits and calls that method again, passing false and
 * itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper extends ContinuationImpl
{
	public boolean started;
	public Object result;
	public int stateBits;
	public final VehicleLightController dispatcher;

	public ContinuationWrapper(VehicleLightController owner, ContinuationImpl legacyCallback)
	{
		super(legacyCallback);
		dispatcher = owner;
	}

	@Override
	public final Object invokeSuspend(Object obj)
	{
		result = obj;
		stateBits |= Integer.MIN_VALUE;
		return dispatcher.setRearWindowHeating(false, this);
	}
}
