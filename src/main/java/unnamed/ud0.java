package unnamed;

import kotlinx.coroutines.DisposableHandle;

/** Stand-in name (R8 ud0) for kotlinx.coroutines.DisposableHandle. */
public interface ud0 extends DisposableHandle {
}
