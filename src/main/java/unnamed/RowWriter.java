package unnamed;

/** Writes one value as a row through an open connection (the insert adapters of Room's generated DAOs). */
public interface RowWriter {
    void writeTo(SqlConnection connection, Object value);
}
