package unnamed;

import java.util.Iterator;

public final class EmptyIterable implements ElementIterable {
	/**
	 * A shared singleton that always hands out the same empty iterator.
	 */
	public static final EmptyIterable INSTANCE = new EmptyIterable();

	@Override
	public final Iterator iterator() {
		return EmptyIterator.INSTANCE;
	}
}
