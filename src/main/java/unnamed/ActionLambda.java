/*
 * Stores the arguments of one of three composable calls so the call can be replayed later with a
 * fresh Composer. Each constructor stores a kind tag plus a target, a flag and a callback. invoke
 * switches on kind to call UiComponents.statusBanner, VehicleScreens.showModuleItem or
 * Checks2.check.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionLambda implements Function2
{
	/**
	 * Set only by the constructors: 0 for the banner, 1 for the module item and 2 for the check.
	 * invoke sends any value other than 0 and 1 to the check branch.
	 */
	public final byte kind;
	public final Object target;
	public final boolean flag;
	public final Object callback;

	public ActionLambda(String label, boolean enabled, ClickAction onClick, int ignored)
	{
		kind = 0;
		target = label;
		flag = enabled;
		callback = onClick;
	}

	public ActionLambda(ErrorCode errorCode, DiagnosticDescription moduleState, boolean version, int ignored)
	{
		kind = 1;
		target = errorCode;
		callback = moduleState;
		flag = version;
	}

	public ActionLambda(boolean triggered, TextDirection refreshed, Light light, int ignored)
	{
		kind = 2;
		flag = triggered;
		target = refreshed;
		callback = light;
	}

	/**
	 * c is the Composer; g is unboxed but not used. Every branch returns Unit.INSTANCE.
	 */
	@Override
	public final Object invoke(Object c, Object g)
	{
		// The casts happen inside each branch, so a stored value of the wrong type fails with
		// ClassCastException only when invoke runs.
		byte k = kind;
		Unit closeCmd = Unit.INSTANCE;
		Object callback = this.callback;
		Object label = target;
		boolean flag = this.flag;
		switch(k)
		{
			case 0:
				Composer label1 = (Composer)c;
				((Integer)g).intValue();
				UiComponents.statusBanner((String)label, flag, (ClickAction)callback, label1, RecomposeScope.updateChangedFlags(1));
				return closeCmd;
			case 1:
				Composer code = (Composer)c;
				((Integer)g).intValue();
				VehicleScreens.showModuleItem((ErrorCode)label, (DiagnosticDescription)callback, flag, code, RecomposeScope.updateChangedFlags(1));
				return closeCmd;
			default:
				Composer direction = (Composer)c;
				((Integer)g).intValue();
				Checks2.check(flag, (TextDirection)label, (Light)callback, direction, RecomposeScope.updateChangedFlags(519));
				return closeCmd;
		}
	}
}
