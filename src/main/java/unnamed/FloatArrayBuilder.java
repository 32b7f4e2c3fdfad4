package unnamed;

import java.util.Arrays;

/** Stand-in for kotlinx.serialization's internal FloatArrayBuilder. */
public final class FloatArrayBuilder extends GrowableArrayBuilder {
    public float[] array = new float[0];

    @Override
    public void ensureCapacity(int requiredCapacity) {
        if (array.length < requiredCapacity) {
            array = Arrays.copyOf(array, Math.max(requiredCapacity, array.length * 2));
        }
    }
}
