package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Reads any JSON primitive as its text, so a number or a boolean becomes a string instead of
 * failing.
 */
public final class LenientStringSerializer implements KSerializer {
    public static final LenientStringSerializer INSTANCE = new LenientStringSerializer();
    public static final SerialDescriptor descriptor = OffsetCompat.createDescriptor("LenientString", ElevationDp.Level9);

    @Override
    public final Object deserialize(Decoder decoder) {
        if (decoder instanceof JsonInputDecoder) {
            JsonElement element = ((JsonInputDecoder) decoder).decodeJsonElement();
            JsonPrimitive primitive;
            if (element instanceof JsonPrimitive) {
                primitive = (JsonPrimitive) element;
            } else {
                primitive = null;
            }
            if (primitive != null) {
                String content = primitive.getContent();
                if (content != null) {
                    return content;
                }
            }
            return "";
        }
        // Outside JSON, decoding is strict and expects a real string.
        return decoder.decodeString();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        String s = (String) obj;
        // A null value throws NullPointerException. Output is always a string, even for a value
        // that was read from a number.
        s.getClass();
        encoder.encodeString(s);
    }
}
