/*
 * Functional interface that combines two long values into one long result.
 */
package unnamed;

public interface BinaryLongOp {
    long apply(long j, long j2);
}
