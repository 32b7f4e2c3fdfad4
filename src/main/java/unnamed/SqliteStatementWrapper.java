package unnamed;

import android.database.sqlite.SQLiteStatement;

/**
 * Keeps its own reference to the statement that is also handed to the base class.
 */
public final class SqliteStatementWrapper extends StatementBase implements StatementHolder {
   public final SQLiteStatement statement;

   public SqliteStatementWrapper(SQLiteStatement statement) {
      super(statement);
      this.statement = statement;
   }
}
