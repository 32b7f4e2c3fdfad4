package unnamed

import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * A database connection as the pooled-connection lambda receives it (variant 2 of
 * [CreateProfileContinuation]); [unwrap] hands on the underlying database.
 */
interface ConnectionWrapper {
    fun unwrap(): SupportSQLiteDatabase
}
