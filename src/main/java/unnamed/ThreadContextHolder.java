package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ThreadContextElement;

/**
 * State of installing a context's thread-context elements on the current thread: the context,
 * and for each element installed so far (up to {@link #index}) the element and the thread value it
 * replaced, so they can be restored afterwards.
 */
public final class ThreadContextHolder {
    public final CoroutineContext context;
    public final Object[] values;
    public final ThreadContextElement[] elements;
    public int index;

    public ThreadContextHolder(CoroutineContext context, int count) {
        this.context = context;
        this.values = new Object[count];
        this.elements = new ThreadContextElement[count];
    }
}
