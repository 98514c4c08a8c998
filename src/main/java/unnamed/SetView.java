/*
 * Exposes a HashSetStorage as a mutable Java Set: queries read original, changes go to target, and
 * the constructor points both at one storage, so the view always mirrors it. Bulk changes report
 * whether anything happened by comparing the storage size before and after, and removeAll and
 * retainAll walk the storage's control words themselves.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.jvm.internal.markers.KMutableSet;

public final class SetView implements KMutableSet, Set, KMappedMarker {
	public final HashSetStorage original;
	public final HashSetStorage target;

	public SetView(HashSetStorage storage) {
		this.original = storage;
		this.target = storage;
	}

	@Override
	public final boolean add(Object element) {
		return this.target.add(element);
	}

	/**
	 * Duplicates and elements already present leave the size alone, so they don't count as a
	 * change.
	 */
	@Override
	public final boolean addAll(Collection elements) {
		elements.getClass();
		HashSetStorage storage = this.target;
		int oldSize = storage.size;

		Iterator iterator = elements.iterator();

		while(iterator.hasNext()) {
			storage.addUnchecked(iterator.next());
		}

		return oldSize != storage.size;
	}

	@Override
	public final void clear() {
		this.target.clear();
	}

	@Override
	public final boolean contains(Object element) {
		return this.original.contains(element);
	}

	/**
	 * An empty collection gives true; the scan stops at the first element not found.
	 */
	@Override
	public final boolean containsAll(Collection elements) {
		elements.getClass();
		Iterator iterator = elements.iterator();

		Object element;
		do {
			if(!iterator.hasNext()) {
				return true;
			}

			element = iterator.next();
		} while(this.original.contains(element));

		return false;
	}

	/**
	 * Equal only to another SetView whose storage is equal, which matches hashCode.
	 */
	@Override
	public final boolean equals(Object other) {
		boolean result = true;
		if(this != other) {
			if(other != null && SetView.class == other.getClass()) {
				SetView view = (SetView)other;
				if(this.original.equals(view.original)) {
					return result;
				}
			}

			result = false;
		}

		return result;
	}

	@Override
	public final int hashCode() {
		return this.original.hashCode();
	}

	@Override
	public final boolean isEmpty() {
		return this.original.isEmpty();
	}

	@Override
	public final Iterator iterator() {
		return new SetIterator(this);
	}

	@Override
	public final boolean remove(Object element) {
		return this.target.remove(element);
	}

	@Override
	public final boolean removeAll(Collection elements) {
		elements.getClass();
		HashSetStorage storage = this.target;
		int oldSize = storage.size;
		Iterator iterator = ((Iterable)elements).iterator();

		// Finds each element by probing the control words group by group and removes its slot.
		nextElement:
		while(true) {
			boolean hasNext = iterator.hasNext();
			int probeOffset = 0;
			if(!hasNext) {
				break;
			}

			Object element = iterator.next();
			// element.hashCode(), or 0 for null, is scrambled and folded; its low seven bits are
			// the per-slot tag, and the rest, masked, picks the first group.
			int scrambled = (element != null ? element.hashCode() : 0) * -862048943;
			int hash = scrambled ^ scrambled << 16;
			int hashLow = hash & 0x7F;
			int mask = storage.mask;
			int groupIndex = hash >>> 7 & mask;

			while(true) {
				long[] control = storage.control;
				int word = groupIndex >> 3;
				int shift = (groupIndex & 7) << 3;
				// Reads eight control bytes starting at groupIndex, which may straddle two words;
				// at shift 0 the mask drops the second word, since a Java long shift by 64 changes
				// nothing. control needs a word past the last group.
				long group = control[word] >>> shift | control[word + 1] << 64 - shift & -(long)shift >> 63;
				long matches = hashLow * 72340172838076673L ^ group;
				// Multiplying spreads the tag into every byte, the XOR zeroes matching bytes, and
				// this test flags zero bytes; flags can be false, so each candidate slot is
				// confirmed by key equality before removal.
				long candidates = matches - 72340172838076673L & ~matches & 0x8080808080808080L;

				while(true) {
					int slot;
					if(candidates != 0L) {
						slot = (Long.numberOfTrailingZeros(candidates) >> 3) + groupIndex & mask;
						if(!Equality.equal(storage.keys[slot], element)) {
							candidates &= candidates - 1L;
							continue;
						}
					} else {
						// A byte with bit 7 set and bit 1 clear ends the probe with the element
						// absent; otherwise probing jumps ahead by 8, then 16, then 24 slots, and
						// so on.
						if((group & ~group << 6 & 0x8080808080808080L) == 0L) {
							probeOffset += 8;
							groupIndex = groupIndex + probeOffset & mask;
							break;
						}

						slot = -1;
					}

					if(slot >= 0) {
						storage.removeAt(slot);
					}

					continue nextElement;
				}
			}
		}

		return oldSize != storage.size;
	}

	@Override
	public final boolean retainAll(Collection elements) {
		elements.getClass();
		HashSetStorage storage = this.target;
		Object[] keys = storage.keys;
		int oldSize = storage.size;
		long[] control = storage.control;
		int lastWord = control.length - 2;
		// Walks all control words and removes every full slot whose key is not in the collection.
		if(lastWord >= 0) {
			int word = 0;

			while(true) {
				long group = control[word];
				// Skips a word only when every byte in it has bit 7 set and bit 6 clear.
				if((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
					// Gives 8 for words before lastWord and 7 for lastWord itself, where ~0 >>> 31
					// is 1; the walk then ends.
					int slotsInWord = 8 - (~(word - lastWord) >>> 31);

					for(int offset = 0; offset < slotsInWord; offset++) {
						// Bytes below 128 are the slots treated as holding keys.
						if((255L & group) < 128L) {
							int slot = (word << 3) + offset;
							// Bytes come from the local copy group, read before any removal in
							// this word; each key is looked up with ListOps.contains.
							if(!ListOps.contains((Iterable)elements, keys[slot])) {
								storage.removeAt(slot);
							}
						}

						group >>= 8;
					}

					if(slotsInWord != 8) {
						break;
					}
				}

				if(word == lastWord) {
					break;
				}

				++word;
			}
		}

		return oldSize != storage.size;
	}

	@Override
	public final int size() {
		return this.original.size;
	}

	@Override
	public final Object[] toArray(Object[] array) {
		array.getClass();
		return Equality.toArray(this, array);
	}

	@Override
	public final String toString() {
		return this.original.toString();
	}

	@Override
	public final Object[] toArray() {
		return Equality.toArray(this);
	}
}
