package unnamed;

import com.google.common.collect.UnmodifiableIterator;
import java.util.NoSuchElementException;

/** Stand-in for Guava's private Iterators.SingletonIterator: hands out one value once. */
public final class SingletonIterator extends UnmodifiableIterator {
    public Object value;
    public boolean done;

    public SingletonIterator(Object value) {
        this.value = value;
    }

    @Override
    public boolean hasNext() {
        return !done;
    }

    @Override
    public Object next() {
        if (done) {
            throw new NoSuchElementException();
        }
        done = true;
        return value;
    }
}
