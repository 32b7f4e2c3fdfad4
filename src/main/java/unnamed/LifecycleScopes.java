package unnamed;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine scope tied to a view model's life (viewModelScope): cancelled when the view model
 * is cleared.
 */
public final class LifecycleScopes {
    private LifecycleScopes() {
    }

    public static CoroutineScope lifecycleScope(ViewModel viewModel) {
        return ViewModelScopes.of(viewModel);
    }
}
