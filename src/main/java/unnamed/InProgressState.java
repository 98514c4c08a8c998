/*
 * Progress state carrying the latest progress event; equality, hashing and text are all derived
 * from that event.
 */
package unnamed;

public final class InProgressState extends ProgressState {
	public final ProgressEvent latestEvent;

	public InProgressState(ProgressEvent latestEvent) {
		super();
		// Rejects a null event up front by dereferencing it, which throws NullPointerException.
		latestEvent.getClass();
		this.latestEvent = latestEvent;
	}

	@Override
	public final boolean equals(Object other) {
		boolean result = true;
		if(this != other) {
			if(other != null && InProgressState.class == other.getClass()) {
				InProgressState state = (InProgressState)other;
				if(Equality.equal(this.latestEvent, state.latestEvent)) {
					return result;
				}
			}

			result = false;
		}

		return result;
	}

	@Override
	public final int hashCode() {
		return this.latestEvent.hashCode() - 31;
	}

	/**
	 * The direction part of the text is fixed at -1.
	 */
	@Override
	public final String toString() {
		return "InProgress(latestEvent=" + this.latestEvent + ", direction=-1)";
	}
}
