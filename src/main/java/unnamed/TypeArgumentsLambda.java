package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KType;

/**
 * Gives the classifier of the first of the captured type arguments (the element type a
 * parametrized serializer is looked up for). Both kinds do the same.
 */
public final class TypeArgumentsLambda implements Function0 {
    public final List types;
    public final int kind;

    public TypeArgumentsLambda(List types, int kind) {
        this.types = types;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return ((KType) this.types.get(0)).getClassifier();
    }
}
