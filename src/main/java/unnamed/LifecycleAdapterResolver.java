/*
 * Classifies a lifecycle observer class and memoizes the result in two static maps. Kind 2 means
 * one or more adapter constructors were found and stored in adapterCache; kind 1 covers every
 * other outcome. getCallbackKind tries these sources in order: a class named after the observer
 * with a _LifecycleAdapter suffix, then the class's own OnLifecycleEvent methods, then recursion
 * into its LifecycleObserver superclass and interfaces, whose adapter lists are merged. A kind-1
 * answer from any of these sources ends the search at once.
 */
package unnamed;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

public abstract class LifecycleAdapterResolver {
    /**
     * Holds the resolved kind, 1 or 2, for each class, so repeated calls return without
     * reflection.
     */
    public static final HashMap kindCache = new HashMap();
    /**
     * For kind-2 classes, holds the list of adapter constructors. A subclass's list starts from
     * copies of its ancestors' lists.
     */
    public static final HashMap adapterCache = new HashMap();

    /**
     * Invokes the constructor with the observer. Reflective failures (access denied, an abstract
     * class, or the constructor itself throwing) are rethrown wrapped in RuntimeException.
     */
    public static void instantiateAdapter(Constructor constructor, LifecycleObserver observer) {
        try {
            constructor.newInstance(observer).getClass();
            throw new ClassCastException();
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        } catch (InstantiationException e) {
            throw new RuntimeException(e);
        } catch (InvocationTargetException e) {
            throw new RuntimeException(e);
        }
    }

    public static int getCallbackKind(Class klass) {
        Integer num = (Integer) kindCache.get(klass);
        if (num != null) {
            return num.intValue();
        }
        // Anonymous and local classes have no canonical name, so no adapter class name can be
        // built from them, and they are recorded as kind 1.
        if (klass.getCanonicalName() == null) {
            kindCache.put(klass, 1);
            return 1;
        }
        Constructor adapterConstructor = null;
        try {
            Package pkg = klass.getPackage();
            String canonicalName = klass.getCanonicalName();
            canonicalName.getClass();
            String name = pkg != null ? pkg.getName() : "";
            name.getClass();
            // Strips the package prefix and its trailing dot. For example, canonical name
            // a.b.Outer.Inner in package a.b becomes Outer.Inner.
            if (name.length() != 0) {
                canonicalName = canonicalName.substring(name.length() + 1);
                canonicalName.getClass();
            }
            canonicalName.getClass();
            // Dots between nested class names become underscores. So Outer.Inner in package a.b
            // leads to a lookup of a.b.Outer_Inner_LifecycleAdapter once the package and suffix
            // are added.
            String adapterName = StringPrefixUtils.replace(canonicalName, ".", "_");
            if (name.length() != 0) {
                adapterName = name + '.' + adapterName;
            }
            // A missing adapter class is silently skipped and the search falls through to the
            // method scan. An adapter class that lacks a constructor taking exactly this observer
            // class is treated as an error.
            Constructor constructor = Class.forName(adapterName.concat("_LifecycleAdapter")).getDeclaredConstructor(klass);
            // The adapter constructor may not be public, so access is forced before it is cached.
            if (!constructor.isAccessible()) {
                constructor.setAccessible(true);
            }
            adapterConstructor = constructor;
        } catch (ClassNotFoundException e) {
        } catch (NoSuchMethodException e) {
            throw new RuntimeException(e);
        }
        if (adapterConstructor != null) {
            // An adapter found directly gives a one-element constructor list.
            adapterCache.put(klass, CollectionsCheck.listOf(adapterConstructor));
            kindCache.put(klass, 2);
            return 2;
        }
        MethodInfoCache methodCallsCache = MethodInfoCache.instance;
        // MethodInfoCache remembers whether a class declares annotated callbacks, so the scan
        // below is skipped when an answer is already stored.
        Boolean hasLifecycleMethods = (Boolean) methodCallsCache.callbacks.get(klass);
        if (hasLifecycleMethods == null) {
            Method[] declaredMethods;
            try {
                // getDeclaredMethods can fail with NoClassDefFoundError when a method signature
                // refers to a class that is absent at runtime. That error is rethrown as
                // IllegalArgumentException carrying guidance.
                declaredMethods = klass.getDeclaredMethods();
            } catch (NoClassDefFoundError e) {
                throw new IllegalArgumentException("The observer class has some methods that use newer APIs which are not available in the current OS version. Lifecycles cannot access even other methods so you should make sure that your observer classes only access framework classes that are available in your min API level OR use lifecycle:compiler annotation processor.", e);
            }
            int length = declaredMethods.length;
            int i = 0;
            while (true) {
                // The loop stops at the first annotated method and passes the whole method array
                // to cacheCallbackMethods. Reaching the end of the array without a match records
                // FALSE.
                if (i >= length) {
                    methodCallsCache.callbacks.put(klass, Boolean.FALSE);
                    hasLifecycleMethods = Boolean.FALSE;
                    break;
                }
                if (((OnLifecycleEvent) declaredMethods[i].getAnnotation(OnLifecycleEvent.class)) != null) {
                    methodCallsCache.cacheCallbackMethods(klass, declaredMethods);
                    hasLifecycleMethods = Boolean.TRUE;
                    break;
                }
                i++;
            }
        }
        // Annotated methods on this class make it kind 1, whatever its ancestors are.
        if (hasLifecycleMethods.booleanValue()) {
            kindCache.put(klass, 1);
            return 1;
        }
        Class superclass = klass.getSuperclass();
        ArrayList arrayList = null;
        // Only LifecycleObserver ancestors are considered. If the superclass is kind 1, this class
        // becomes kind 1 too; otherwise the superclass is kind 2 and its adapter list is copied as
        // the starting list.
        if (superclass != null && LifecycleObserver.class.isAssignableFrom(superclass)) {
            int callbackKind = getCallbackKind(superclass);
            if (callbackKind == 1) {
                kindCache.put(klass, 1);
                return 1;
            }
            Object superAdapters = adapterCache.get(superclass);
            // A kind-2 result is only ever returned after an adapterCache entry is stored, so the
            // entry should exist. The getClass call fails fast with NullPointerException if it
            // does not.
            superAdapters.getClass();
            arrayList = new ArrayList((Collection) superAdapters);
        }
        Class[] interfaces = klass.getInterfaces();
        interfaces.getClass();
        // Each observer interface is resolved the same way. Its adapters are appended after the
        // superclass's adapters, in the order the interfaces are declared.
        for (Class cls : interfaces) {
            if (cls != null && LifecycleObserver.class.isAssignableFrom(cls)) {
                int interfaceKind = getCallbackKind(cls);
                if (interfaceKind == 1) {
                    kindCache.put(klass, 1);
                    return 1;
                }
                if (arrayList == null) {
                    arrayList = new ArrayList();
                }
                Object interfaceAdapters = adapterCache.get(cls);
                interfaceAdapters.getClass();
                arrayList.addAll((Collection) interfaceAdapters);
            }
        }
        // Any inherited adapters make this class kind 2 with the merged list. For example, a
        // superclass with adapter A and an interface with adapter B give the list [A, B].
        if (arrayList != null) {
            adapterCache.put(klass, arrayList);
            kindCache.put(klass, 2);
            return 2;
        }
        // The class has no adapter, no annotated methods and no observer ancestors, so it defaults
        // to kind 1.
        kindCache.put(klass, 1);
        return 1;
    }
}
