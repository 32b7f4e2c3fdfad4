/*
 * A function reference to Kotlin's String trim, exposed as one shared ValueMapper instance. It
 * returns the input with leading and trailing whitespace removed.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class TrimStringFunction extends FunctionReference implements ValueMapper {
    public static final TrimStringFunction INSTANCE = new TrimStringFunction(1, StringsKt.class, "trim", "trim(Ljava/lang/String;)Ljava/lang/String;", 1);

    @Override // unnamed.ValueMapper
    public final Object invoke(Object obj) {
        String p0 = (String) obj;
        // A null input throws NullPointerException here, and a non-String input has already failed
        // at the cast above.
        p0.getClass();
        return StringsKt.trim(p0).toString();
    }

    public TrimStringFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
