/*
 * Connection contract that compiles SQL text into a statement and, through AutoCloseable, can be
 * closed.
 */
package unnamed;

public interface SqlConnection extends AutoCloseable {
    SqliteStatement prepare(String str);
}
