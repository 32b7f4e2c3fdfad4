package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * R8-merged holder of kotlinx.serialization's JsonElement accessors ({@link JsonElementKt}).
 */
public final class p41 {
    private p41() {
    }

    /** {@code element.jsonObject}. */
    public static JsonObject h(JsonElement element) {
        return JsonElementKt.getJsonObject(element);
    }

    /** {@code element.jsonPrimitive}. */
    public static JsonPrimitive i(JsonElement element) {
        return JsonElementKt.getJsonPrimitive(element);
    }

    /** {@code primitive.longOrNull}. */
    public static Long j(JsonPrimitive primitive) {
        return JsonElementKt.getLongOrNull(primitive);
    }

    /** {@code primitive.doubleOrNull}. */
    public static Double f(JsonPrimitive primitive) {
        return JsonElementKt.getDoubleOrNull(primitive);
    }
}
