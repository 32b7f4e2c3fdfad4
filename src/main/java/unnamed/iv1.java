package unnamed;

import kotlinx.serialization.UnknownFieldException;

/** R8 name of the generated serializers' outlined unknown-index throw. */
public abstract class iv1 {
    /** A generated deserializer met an element index its descriptor does not have. */
    public static void b(int index) {
        throw new UnknownFieldException(index);
    }
}
