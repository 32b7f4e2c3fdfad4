package unnamed;

import java.util.Arrays;

/** Stand-in for kotlinx.serialization's internal DoubleArrayBuilder. */
public final class DoubleArrayBuilder extends GrowableArrayBuilder {
    public double[] buffer = new double[0];

    @Override
    public void ensureCapacity(int requiredCapacity) {
        if (buffer.length < requiredCapacity) {
            buffer = Arrays.copyOf(buffer, Math.max(requiredCapacity, buffer.length * 2));
        }
    }
}
