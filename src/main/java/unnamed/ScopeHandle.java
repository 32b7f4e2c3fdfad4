package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * The view model's own coroutine scope ({@code viewModelScope}). Values of this name are
 * kotlinx.coroutines.CoroutineScope.
 */
public final class ScopeHandle {
    private ScopeHandle() {
    }

    public static CoroutineScope getViewModelScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
