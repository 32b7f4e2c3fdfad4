package unnamed;

import kotlin.jvm.internal.Lambda;

/**
 * Base of compiled Kotlin lambdas (kotlin.jvm.internal.Lambda) under the name its subclasses use.
 */
public abstract class a71 extends Lambda {
    public a71(int arity) {
        super(arity);
    }
}
