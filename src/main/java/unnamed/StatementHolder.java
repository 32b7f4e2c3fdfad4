package unnamed;

/** The interface SqliteStatementWrapper implements; the file uses none of its members. */
public interface StatementHolder {
}
