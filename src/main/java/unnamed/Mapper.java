/*
 * Maps one input object to a ListenableFuture that delivers its result asynchronously.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface Mapper {
    ListenableFuture apply(Object obj);
}
