package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/**
 * Builds a JSON object key by key (kotlinx.serialization's JsonObjectBuilder, whose constructor
 * is internal), as VideoDownloader builds the player request body (case 1).
 */
public final class DataBuilder {
    private final Map<String, JsonElement> content = new LinkedHashMap<>();

    public DataBuilder(int caseId) {
    }

    /** Adds the element under key; returns the element the key held before, if any. */
    public JsonElement put(String key, JsonElement element) {
        return content.put(key, element);
    }

    public JsonObject build() {
        return new JsonObject(content);
    }
}
