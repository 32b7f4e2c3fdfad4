/*
 * Single-method contract for turning an arbitrary object into a primitive int.
 */
package unnamed;

public interface ToIntMapper {
    int toInt(Object value);
}
