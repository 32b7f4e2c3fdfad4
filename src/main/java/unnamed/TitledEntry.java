/*
 * Pairs a title string with a WorkManager Data payload, both set once at construction.
 */
package unnamed;

import androidx.work.Data;

public final class TitledEntry {
    public final String title;
    public final Data payload;

    public TitledEntry(String str, Data workData) {
        this.title = str;
        this.payload = workData;
    }
}
