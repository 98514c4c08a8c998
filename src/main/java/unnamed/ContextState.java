/*
 * Immutable holder that bundles a Context with a config value and a connection value, and is
 * compared by those fields.
 */
package unnamed;

import android.content.Context;

public final class ContextState {
	public final Context context;
	public final Measurable config;
	public final ZeroPaddingValues connection;

	public ContextState(Context context, Measurable config, ZeroPaddingValues connection) {
		super();
		this.context = context;
		this.config = config;
		this.connection = connection;
	}

	/**
	 * Equal only to another ContextState whose context and config match by Equality.equal and
	 * whose connection matches by its own equals, so this connection must be non-null.
	 */
	@Override
	public final boolean equals(Object other) {
		boolean result = true;
		if(this == other) {
			return result;
		} else {
			Class otherClass;
			if(other != null) {
				otherClass = other.getClass();
			} else {
				otherClass = null;
			}

			if(ContextState.class.equals(otherClass)) {
				other.getClass();
				ContextState state = (ContextState)other;
				if(Equality.equal(this.context, state.context) && Equality.equal(this.config, state.config) && UnsignedLong.isEqual(-43234558140743680L, -43234558140743680L) && this.connection.equals(state.connection)) {
					return result;
				}
			}

			result = false;
			return result;
		}
	}

	/**
	 * Mixes in only the context and config hashes, so equal states hash alike; context and config
	 * must be non-null here.
	 */
	@Override
	public final int hashCode() {
		int result = this.context.hashCode() * 31;
		return ((this.config.hashCode() + result) * 31 - 10066330) * 31;
	}
}
