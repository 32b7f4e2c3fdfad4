/*
 * Adapts an Android SQLiteStatement to the framework SQLite program type by handing it to the
 * superclass, and keeps the same reference in a public field for callers that need the statement
 * itself.
 */
package unnamed;

import android.database.sqlite.SQLiteStatement;
import androidx.sqlite.db.framework.FrameworkSQLiteProgram;

public final class SqliteStatementWrapper extends FrameworkSQLiteProgram implements StatementHolder {
   public final SQLiteStatement statement;

   public SqliteStatementWrapper(SQLiteStatement statement) {
      super(statement);
      this.statement = statement;
   }
}
