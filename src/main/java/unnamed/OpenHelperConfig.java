package unnamed;

import android.content.Context;

/**
 * What a database open helper is built from (the SQLite open helper configuration): the context,
 * the database name (null for an in-memory database), the open callback, whether the file goes to
 * the no-backup directory and whether data may be lost on recovery.
 */
public final class OpenHelperConfig {
    public final Context context;
    public final String name;
    public final OpenCallback callback;
    public final boolean useNoBackupDirectory;
    public final boolean allowDataLossOnRecovery;

    public OpenHelperConfig(Context context, String name, OpenCallback callback, boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.useNoBackupDirectory = useNoBackupDirectory;
        this.allowDataLossOnRecovery = allowDataLossOnRecovery;
    }
}
