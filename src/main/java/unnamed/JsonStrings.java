package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/** kotlinx.serialization's JSON element factories and casts under the names the code uses. */
public final class JsonStrings {
    private JsonStrings() {
    }

    /** JsonPrimitive(String?). */
    public static JsonPrimitive jsonString(String value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    /** JsonPrimitive(Number?). */
    public static JsonPrimitive jsonNumber(Number value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    /** JsonElement.jsonObject: the element as an object, or IllegalArgumentException. */
    public static JsonObject toJsonObject(JsonElement element) {
        return JsonElementKt.getJsonObject(element);
    }
}
