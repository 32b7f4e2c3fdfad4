package unnamed;

import android.view.View;
import android.view.ViewParent;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function1;

/**
 * The two steps of the view-tree ViewModelStoreOwner lookup (ViewTreeViewModelStoreOwner): from a
 * view to its parent view, and from a view to the owner set on it.
 */
public final class h23 {
    private h23() {
    }

    /** The view's parent when that is a View, else null (ends the walk up the tree). */
    public static final Function1<View, View> A = view -> {
        ViewParent parent = view.getParent();
        return parent instanceof View ? (View) parent : null;
    };

    /** The ViewModelStoreOwner set as the view's view_tree_view_model_store_owner tag, or null. */
    public static final Function1<View, ViewModelStoreOwner> B = view -> {
        Object owner = view.getTag(androidx.lifecycle.viewmodel.R.id.view_tree_view_model_store_owner);
        return owner instanceof ViewModelStoreOwner ? (ViewModelStoreOwner) owner : null;
    };
}
