package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;

/** Helpers of DataBuilder (kotlinx.serialization's JsonObjectBuilder.put(key, Boolean?)). */
public final class JsonBuilders {
    private JsonBuilders() {
    }

    public static JsonElement putBoolean(DataBuilder builder, String key, Boolean value) {
        return builder.put(key, JsonElementKt.JsonPrimitive(value));
    }
}
