/*
 * A KSerializer that also exposes serializers for its children and for its type parameters.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public interface GeneratedKSerializer extends KSerializer {
    KSerializer[] childSerializers();

    KSerializer[] typeParametersSerializers();
}
