package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A two-argument mapping from two values to a result (the two-argument twin of {@link ValueMapper}).
 */
public interface BiValueMapper extends Function2 {
    Object invoke(Object obj, Object obj2);
}
