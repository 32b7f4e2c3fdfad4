/*
 * A ViewModelProvider factory that ignores both the requested class and the creation extras and
 * builds a SavedStateHandlesVM on each call.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandlesVM;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ViewModelFactory implements ViewModelProvider.Factory {
    @Override
    public final ViewModel create(Class cls, CreationExtras params) {
        return new SavedStateHandlesVM();
    }
}
