/*
 * Byte serializer. a is the shared instance and b is the primitive descriptor named kotlin.Byte
 * with BYTE kind, so values are read and written through decodeByte and encodeByte.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;

public final class mo implements KSerializer {
    public static final mo a = new mo();
    public static final PrimitiveSerialDescriptor b = new PrimitiveSerialDescriptor("kotlin.Byte", PrimitiveKind.BYTE.INSTANCE);

    @Override
    public final Object deserialize(Decoder decoder) {
        return decoder.decodeByte();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return b;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Any Number is accepted and narrowed with byteValue, so 300 becomes 44 and 128 becomes
        // -128.
        encoder.encodeByte(((Number) value).byteValue());
    }
}
