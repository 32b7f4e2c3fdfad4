/*
 * Plain mutable holder: a boolean, three ints and a RecyclerView reference.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class zs0 {
    public boolean a;
    public int b;
    public int c;
    public RecyclerView d;
    public int e;
}
