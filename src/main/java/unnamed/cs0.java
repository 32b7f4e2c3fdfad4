package unnamed;

/** Stand-in for the R8 class cs0 of androidx.sqlite-framework's FrameworkSQLiteOpenHelper.OpenHelper: its static k. */
public class cs0 {
    public static int k;
}
