/*
 * Function reference to the ItemViewHolder constructor that takes a View; the single shared
 * instance is exposed as INSTANCE and DEFAULT, and invoke casts its argument to View and builds a
 * new holder on each call.
 */
package unnamed;

import android.view.View;

public final class ViewHolderFactory extends FunctionReference implements ValueMapper {
    public static final ViewHolderFactory INSTANCE = new ViewHolderFactory(1, ItemViewHolder.class, "<init>", "<init>(Landroid/view/View;)V", 0);
    /** The name Defaults2 reads it by. */
    public static final ViewHolderFactory DEFAULT = INSTANCE;

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        return new ItemViewHolder(view);
    }

    public ViewHolderFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
