/*
 * Shared Iterable that always hands out Kotlin's empty iterator, so it never yields elements.
 */
package unnamed;

import java.util.Iterator;

import kotlin.collections.EmptyIterator;

public final class EmptyIterable implements Iterable {
	public static final EmptyIterable INSTANCE = new EmptyIterable();

	@Override
	public final Iterator iterator() {
		return EmptyIterator.INSTANCE;
	}
}
