/*
 * Presents a list view whose elements are the backing list's elements passed through a function on
 * every read. Nothing is cached, so get, remove and iteration call the function again each time,
 * while size, emptiness and range removal go straight to the backing list, and changes to it show
 * through.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;
import com.google.common.base.Function;

public final class TransformingList extends AbstractList implements RandomAccess, Serializable {
	public final List fromList;
	public final Function function;

	public TransformingList(List list, Function function1) {
		// A null backing list fails here with a NullPointerException; the function is not checked.
		list.getClass();
		this.fromList = list;
		this.function = function1;
	}

	@Override
	public final Object get(int i) {
		Object obj = this.fromList.get(i);
		return this.function.apply(obj);
	}

	@Override
	public final boolean isEmpty() {
		return this.fromList.isEmpty();
	}

	@Override
	public final Iterator iterator() {
		// AbstractList's no-argument listIterator starts at index 0 and comes back to the override
		// below.
		return listIterator();
	}

	@Override
	public final ListIterator listIterator(int i) {
		return new TransformingListIterator(
				this, this.fromList.listIterator(i), 0);
	}

	@Override
	public final Object remove(int i) {
		// The backing list loses the element; the caller receives its transformed form.
		Object removed = this.fromList.remove(i);
		return this.function.apply(removed);
	}

	@Override
	public final void removeRange(int i, int i2) {
		// Example: removeRange(1, 3) removes backing elements 1 and 2, and later indices shift
		// down by two.
		this.fromList.subList(i, i2).clear();
	}

	@Override
	public final int size() {
		return this.fromList.size();
	}
}
