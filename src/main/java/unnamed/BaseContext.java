/*
 * Abstract ContextWrapper base whose constructor wraps a null base context.
 */
package unnamed;

import android.content.ContextWrapper;

public abstract class BaseContext extends ContextWrapper {
	public static final Object placeholder = null;

	protected BaseContext() {
		super(null);
	}
}
