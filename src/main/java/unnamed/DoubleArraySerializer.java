/*
 * Serializes double arrays through the base class's builder steps: toBuilder wraps an existing
 * array as a growable builder, readElement appends each decoded double to it, and writeContent
 * encodes the first given count of elements. The shared instance uses the built-in Double
 * serializer for elements.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.DoubleCompanionObject;

public final class DoubleArraySerializer extends PrimitiveArraySerializer {
	public static final DoubleArraySerializer DOUBLE_ARRAY_SERIALIZER = new DoubleArraySerializer(BuiltinSerializersKt.serializer(DoubleCompanionObject.INSTANCE));

	public DoubleArraySerializer(KSerializer kSerializer) {
		super(kSerializer);
	}

	@Override
	public final int collectionSize(Object obj) {
		double[] array = (double[]) obj;
		array.getClass();
		return array.length;
	}

	@Override
	public final void readElement(CompositeDecoder decoder2, int i, Object obj) {
		DoubleArrayBuilder doubleArrayBuilder = (DoubleArrayBuilder) obj;
		doubleArrayBuilder.getClass();
		// The element is decoded before capacity is checked, so a decode failure leaves the
		// builder unchanged.
		double value = decoder2.decodeDoubleElement(descriptor, i);
		// Grows the buffer if needed so the write at position stays in bounds.
		GrowableArrayBuilder.ensureCapacityDefault(doubleArrayBuilder);
		int index = doubleArrayBuilder.position;
		doubleArrayBuilder.position = index + 1;
		doubleArrayBuilder.buffer[index] = value;
	}

	@Override
	public final Object toBuilder(Object obj) {
		double[] array = (double[]) obj;
		array.getClass();
		DoubleArrayBuilder doubleArrayBuilder = new DoubleArrayBuilder();
		doubleArrayBuilder.buffer = array;
		// Position starts at the array's length, so decoded elements are appended after the
		// existing ones.
		doubleArrayBuilder.position = array.length;
		doubleArrayBuilder.ensureCapacity(10);
		return doubleArrayBuilder;
	}

	@Override
	public final Object empty() {
		return new double[0];
	}

	@Override
	public final void writeContent(CompositeEncoder encoder2, Object obj, int i) {
		double[] array = (double[]) obj;
		encoder2.getClass();
		array.getClass();
		// Only the first i elements are written; i comes from the caller and must not exceed the
		// array length.
		for (int index = 0; index < i; index++) {
			encoder2.encodeDoubleElement(descriptor, index, array[index]);
		}
	}
}
