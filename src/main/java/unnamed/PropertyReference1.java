package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;

/**
 * Bridge for property references that name their owner class, property name and JVM signature
 * (kotlin.jvm.internal.PropertyReference1Impl's constructor). Subclasses override get.
 */
public abstract class PropertyReference1 extends PropertyReference1Impl {
    public PropertyReference1(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
