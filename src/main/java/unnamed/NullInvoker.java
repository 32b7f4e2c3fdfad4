/*
 * Casts its argument to Cell, so a non-null value of another type throws ClassCastException, and
 * otherwise always returns null.
 */
package unnamed;

public final class NullInvoker implements ValueMapper {
   public static final NullInvoker INSTANCE = new NullInvoker();

   @Override
   public final Object invoke(Object value) {
      Cell cell = (Cell) value;
      return null;
   }
}
