/*
 * Holds one shared wl1 instance built with argument 0.
 */
package unnamed;

public abstract class Defaults {
   public static final wl1 DEFAULT = new wl1(0);
}
