package unnamed;

import java.lang.reflect.Method;
import java.util.HashMap;

/**
 * lifecycle-common's package-private ClassesInfoCache as LifecycleAdapterResolver uses it: per
 * observer class, whether it has annotated lifecycle methods, and the methods kept for dispatch.
 */
public final class MethodInfoCache {
    public static final MethodInfoCache instance = new MethodInfoCache();

    public final HashMap callbacks = new HashMap();
    public final HashMap callbackMethods = new HashMap();

    /** Keeps the class's declared methods for reflective dispatch and records that it has callbacks. */
    public final void cacheCallbackMethods(Class klass, Method[] declaredMethods) {
        callbackMethods.put(klass, declaredMethods);
        callbacks.put(klass, Boolean.TRUE);
    }
}
