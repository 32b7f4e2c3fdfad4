/*
 * Serializes float arrays on top of a primitive-array base, using the built-in Float serializer
 * for elements. Decoding starts from an existing array wrapped in a growable builder and appends
 * each decoded float at the builder's position. Encoding writes the first `size` elements with
 * indices 0 through size-1.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.FloatCompanionObject;

public final class FloatArraySerializer extends PrimitiveArraySerializer {
   public static final FloatArraySerializer INSTANCE = new FloatArraySerializer(BuiltinSerializersKt.serializer(FloatCompanionObject.INSTANCE));

   public FloatArraySerializer(KSerializer serializer) {
      super(serializer);
   }

   @Override
   public final int collectionSize(Object value) {
      float[] array = (float[])value;
      array.getClass();
      return array.length;
   }

   @Override
   public final void readElement(CompositeDecoder decoder, int index, Object builderObject) {
      FloatArrayBuilder builder = (FloatArrayBuilder)builderObject;
      builder.getClass();
      float value = decoder.decodeFloatElement(this.descriptor, index);
      // Capacity is ensured before each write so that `position` never indexes past the backing
      // array.
      GrowableArrayBuilder.ensureCapacityDefault(builder);
      builder.array[builder.position++] = value;
   }

   @Override
   public final Object toBuilder(Object value) {
      float[] array = (float[])value;
      array.getClass();
      FloatArrayBuilder builder = new FloatArrayBuilder();
      builder.array = array;
      // The position starts after the existing elements, so decoded values are appended rather
      // than overwriting them; `ensureCapacity(10)` then reserves room.
      builder.position = array.length;
      builder.ensureCapacity(10);
      return builder;
   }

   @Override
   public final Object empty() {
      return new float[0];
   }

   @Override
   public final void writeContent(CompositeEncoder encoder, Object value, int size) {
      float[] array = (float[])value;
      encoder.getClass();
      array.getClass();

      // Only `size` elements are written, so `size` must not exceed the array length, or indexing
      // throws.
      for(int i = 0; i < size; ++i) {
         encoder.encodeFloatElement(this.descriptor, i, array[i]);
      }

   }
}
