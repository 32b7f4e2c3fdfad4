package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public interface Stream extends SourceBase {
    /**
     * Every reference to Companion resolves to the single StreamFactory instance.
     */
    StreamFactory Companion = StreamFactory.INSTANCE;

    Object getValue();

    /**
     * The cause is passed on to whatever is waiting on this stream.
     */
    void cancel(CancellationException cause);

    Object collect(SuspendLambda continuation);

    StreamIterator iterator();

    Object fetch(FetchRequest request);
}
