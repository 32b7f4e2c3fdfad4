package unnamed;

import kotlin.jvm.internal.Lambda;

/**
 * Base of compiled Kotlin lambdas (kotlin.jvm.internal.Lambda) under the name its subclasses use.
 */
public abstract class LambdaBase extends Lambda {
    public LambdaBase(int arity) {
        super(arity);
    }
}
