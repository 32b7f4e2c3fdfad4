package unnamed;

import kotlinx.serialization.modules.SerializersModuleBuildersKt;
import kotlinx.serialization.modules.SerializersModule;

/**
 * The serializers module used when none is given: the empty one.
 */
public final class SerializerModules {
    private SerializerModules() {
    }

    public static final SerializersModule DEFAULT = SerializersModuleBuildersKt.EmptySerializersModule();
}
