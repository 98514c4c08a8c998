/*
 * Implements the AtomicHelper operations over five field updaters supplied by the caller, used on
 * Node and AbstractFuture objects. The two lazySet methods publish a Node's next link or its
 * thread with an ordered write that need not be visible at once. The three cas methods
 * compare-and-set a field on the future and report whether the swap happened.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AtomicFieldUpdaters extends AtomicHelper
{
	public final AtomicReferenceFieldUpdater threadUpdater;
	public final AtomicReferenceFieldUpdater nextUpdater;
	public final AtomicReferenceFieldUpdater headUpdater;
	public final AtomicReferenceFieldUpdater stateUpdater;
	public final AtomicReferenceFieldUpdater valueUpdater;

	public AtomicFieldUpdaters(AtomicReferenceFieldUpdater threadUpdater, AtomicReferenceFieldUpdater nextUpdater, AtomicReferenceFieldUpdater headUpdater, AtomicReferenceFieldUpdater stateUpdater, AtomicReferenceFieldUpdater valueUpdater)
	{
		this.threadUpdater = threadUpdater;
		this.nextUpdater = nextUpdater;
		this.headUpdater = headUpdater;
		this.stateUpdater = stateUpdater;
		this.valueUpdater = valueUpdater;
	}

	@Override
	public final void lazySetNext(Node node, Node newNext)
	{
		nextUpdater.lazySet(node, newNext);
	}

	@Override
	public final void lazySetThread(Node node, Thread thread)
	{
		threadUpdater.lazySet(node, thread);
	}

	@Override
	public final boolean casState(AbstractFuture owner, State expect)
	{
		// casState ignores any new value and always tries to write State.DONE. Like the other cas
		// loops, it retries only while a re-read still finds expect, so false means the field
		// really holds another value.
		while(true)
		{
			AtomicReferenceFieldUpdater updater = stateUpdater;
			if(updater.compareAndSet(owner, expect, State.DONE))
				return true;
			if(updater.get(owner) != expect)
				return false;
		}
	}

	@Override
	public final boolean casValue(AbstractFuture owner, Object expect, Object update)
	{
		while(true)
		{
			AtomicReferenceFieldUpdater updater = valueUpdater;
			if(updater.compareAndSet(owner, expect, update))
				return true;
			if(updater.get(owner) != expect)
				return false;
		}
	}

	@Override
	public final boolean casHead(AbstractFuture owner, Node expect, Node update)
	{
		while(true)
		{
			AtomicReferenceFieldUpdater updater = headUpdater;
			if(updater.compareAndSet(owner, expect, update))
				return true;
			if(updater.get(owner) != expect)
				return false;
		}
	}
}
