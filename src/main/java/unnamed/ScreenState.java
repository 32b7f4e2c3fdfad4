package unnamed;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.foundation.text.KeyMapping;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.jvm.functions.Function1;

public final class ScreenState {
    public final ac1 config;
    public final mu2 loader;
    public final TextFieldValue navigator;
    public final boolean debug;
    public final boolean enabled;
    public final ov2 dispatcher;
    public final OffsetMapping renderer;
    public final s03 storage;
    public final e70 clock;
    public final KeyMapping scheduler;
    public final Function1 logger;
    public final int retryCount;

    /**
     * The scheduler is not a parameter and is always r61.a. clock, storage and the other arguments
     * are stored as passed.
     */
    public ScreenState(ac1 config, mu2 loader, TextFieldValue navigator, boolean debug, boolean enabled, ov2 dispatcher, OffsetMapping renderer, s03 storage, e70 clock, Function1 logger, int retryCount) {
        this.config = config;
        this.loader = loader;
        this.navigator = navigator;
        this.debug = debug;
        this.enabled = enabled;
        this.dispatcher = dispatcher;
        this.renderer = renderer;
        this.storage = storage;
        this.clock = clock;
        this.scheduler = r61.a;
        this.logger = logger;
        this.retryCount = retryCount;
    }

    /**
     * Works on a copy, so the caller's list is left unchanged. A new jn0 always goes first, so an
     * empty list still yields one element. The processor result is handed to logger.
     */
    public final void submitList(List list) {
        k11 processor = this.config.d;
        ArrayList list1 = new ArrayList<>(list);
        list1.add(0, new jn0());
        TextFieldValue value = processor.n(list1);
        this.logger.invoke(value);
    }
}
