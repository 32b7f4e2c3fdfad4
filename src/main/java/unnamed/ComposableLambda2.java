package unnamed;

import kotlin.jvm.internal.Lambda;

/**
 * Base of compiled Kotlin lambdas (kotlin.jvm.internal.Lambda) under the name its subclasses use.
 */
public abstract class ComposableLambda2 extends Lambda {
    public ComposableLambda2(int arity) {
        super(arity);
    }
}
