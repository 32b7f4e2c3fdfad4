/*
 * Caches the JVM's available processor count once, when the class initialises.
 */
package unnamed;

public abstract class CpuInfo {
   public static final int processorCount = Runtime.getRuntime().availableProcessors();
}
