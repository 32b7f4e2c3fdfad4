package unnamed;

import kotlinx.serialization.json.JsonElementKt;

/** Appends a string as a quoted, escaped JSON string literal. */
public final class JsonQuoting {
    private JsonQuoting() {
    }

    public static void printQuoted(StringBuilder sb, String value) {
        sb.append(JsonElementKt.JsonPrimitive(value).toString());
    }
}
