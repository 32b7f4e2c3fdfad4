package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Base of unbound Kotlin function references (kotlin.jvm.internal.FunctionReferenceImpl) under
 * the name its subclasses use.
 */
public abstract class FunctionReference extends FunctionReferenceImpl {
    public FunctionReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
