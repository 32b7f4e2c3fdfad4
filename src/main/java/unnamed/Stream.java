/*
 * Receive-channel contract that adds value access, cancellation with a cause, collection,
 * iteration and fetching from a FetchRequest; Companion points to Channel.Factory.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelIterator;
import kotlinx.coroutines.channels.ReceiveChannel;

public interface Stream extends ReceiveChannel {
    Channel.Factory Companion = Channel.Factory;

    Object getValue();

    void cancel(CancellationException cause);

    Object collect(SuspendLambda continuation);

    ChannelIterator iterator();

    Object fetch(FetchRequest request);
}
