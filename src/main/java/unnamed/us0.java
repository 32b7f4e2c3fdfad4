package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/** R8 name of Kotlin's {@link FunctionReferenceImpl}: an unbound function reference. */
public abstract class us0 extends FunctionReferenceImpl {
    public us0(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
