package unnamed;

import java.util.ArrayList;

import kotlinx.serialization.json.JsonElement;

/**
 * Stand-in for kotlinx.serialization's internal JSON tree encoder (MixedFunctionCallback type 1): its
 * stack of element keys ({@link #keys}, the innermost last) and the write of an element under a key.
 */
public abstract class JsonEncoder {
    public final ArrayList<String> keys = new ArrayList<>();

    public abstract void write(String key, JsonElement element);
}
