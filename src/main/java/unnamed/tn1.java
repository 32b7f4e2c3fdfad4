package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for Compose ui's NestedScrollConnection (R8 name tn1; the real one's methods take value
 * classes and have '-' JVM names): D onPreScroll, i0 onPostScroll, y onPreFling, m0 onPostFling.
 */
public interface tn1 {
    long D(int source, long available);

    long i0(long consumed, long available, int source);

    Object y(long available, Continuation continuation);

    Object m0(long consumed, long available, Continuation continuation);
}
