package unnamed;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

/** Outlined JsonPrimitive factory. */
public abstract class JsonValueFactory {
    /** JsonPrimitive(String): a JSON string value, or JsonNull for null. */
    public static JsonPrimitive of(String value) {
        return JsonElementKt.JsonPrimitive(value);
    }
}
