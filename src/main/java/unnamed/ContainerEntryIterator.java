/*
 * Walks a SimpleArrayMap by position, and next returns this object, so the same object serves as
 * both the iterator and the entry for the current position. Entry methods read and write the map
 * at index. They are valid only between a next call and a remove; outside that window they report
 * an unsupported operation. remove deletes the current slot and steps both the cursor and the last
 * index back, so iteration continues with the element that moved into the gap.
 */
package unnamed;

import androidx.collection.SimpleArrayMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Iterates a container by index and exposes the current position as a map entry.
 */
public final class ContainerEntryIterator implements Iterator, Map.Entry {
    public final SimpleArrayMap container;
    /**
     * True after next and until remove; every entry accessor checks it.
     */
    public boolean entryValid;
    /**
     * Current position, -1 before the first next.
     */
    public int index;
    /**
     * Last index still to visit; for an empty map it is -1, so hasNext is false at once.
     */
    public int end;

    public ContainerEntryIterator(SimpleArrayMap root) {
        this.container = root;
        this.end = root.size() - 1;
        this.index = -1;
    }

    @Override
    public final boolean equals(Object other) {
        // Equal only to an entry whose key and value both match the current slot.
        if (this.entryValid) {
            if (other instanceof Map.Entry) {
                Map.Entry e = (Map.Entry) other;
                if (ObjectChecks.areEqual(e.getKey(), this.container.keyAt(this.index)) && ObjectChecks.areEqual(e.getValue(), this.container.valueAt(this.index))) {
                    return true;
                }
            }
            return false;
        }
        // Without a current entry this reports an unsupported operation; the return runs only if
        // that call comes back normally.
        OperationErrors.unsupported("This container does not support retaining Map.Entry objects");
        return false;
    }

    @Override
    public final Object getKey() {
        if (this.entryValid) {
            return this.container.keyAt(this.index);
        }
        OperationErrors.unsupported("This container does not support retaining Map.Entry objects");
        return null;
    }

    @Override
    public final Object getValue() {
        if (this.entryValid) {
            return this.container.valueAt(this.index);
        }
        OperationErrors.unsupported("This container does not support retaining Map.Entry objects");
        return null;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.end;
    }

    @Override
    public final int hashCode() {
        if (this.entryValid) {
            Object obj = this.container.keyAt(this.index);
            Object obj2 = this.container.valueAt(this.index);
            // Follows the Map.Entry hash rule: key hash XOR value hash, with null counting as 0.
            int iHashCode = obj == null ? 0 : obj.hashCode();
            return iHashCode ^ (obj2 != null ? obj2.hashCode() : 0);
        }
        OperationErrors.unsupported("This container does not support retaining Map.Entry objects");
        return 0;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            IterationErrors.noSuchElement();
            return null;
        }
        // Advances first, then marks the entry valid and returns this object as the entry.
        this.index++;
        this.entryValid = true;
        return this;
    }

    @Override
    public final void remove() {
        if (this.entryValid) {
            SimpleArrayMap map = this.container;
            // Removal shifts later elements left, so index and end both step back by one. With
            // size 3, removing at index 0 leaves index -1 and end 1, and the next call revisits
            // position 0.
            map.removeAt(this.index);
            this.index--;
            this.end--;
            this.entryValid = false;
            return;
        }
        // Calling remove twice, or before any next, reaches this state error.
        StateErrors.illegalState();
    }

    @Override
    public final Object setValue(Object newValue) {
        if (this.entryValid) {
            return this.container.setValueAt(this.index, newValue);
        }
        OperationErrors.unsupported("This container does not support retaining Map.Entry objects");
        return null;
    }

    @Override
    public final String toString() {
        // Built from getKey and getValue, so it follows the same validity rule.
        return getKey() + "=" + getValue();
    }
}
