/*
 * Lifecycle observer that acts only on ON_RESUME for one CatalogViewModel: switchId 0 launches an
 * update check, and any other value bumps the history version.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class ResumeObserver implements LifecycleEventObserver {
    public final int switchId;
    public final CatalogViewModel owner;

    public ResumeObserver(CatalogViewModel owner, int switchId) {
        this.switchId = switchId;
        this.owner = owner;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleHost, Lifecycle.Event event) {
        switch (this.switchId) {
            case 0:
                if (event == Lifecycle.Event.ON_RESUME) {
                    CatalogViewModel catalogViewModel = this.owner;
                    // Throws NullPointerException here if owner is null, before anything is
                    // launched.
                    catalogViewModel.getClass();
                    // The CheckForUpdatesLambda coroutine runs in the lifecycle scope obtained for
                    // the view model.
                    CoroutineUtils2.launch(LifecycleScopes.lifecycleScope(catalogViewModel), null, null, new CheckForUpdatesLambda(catalogViewModel, null, 2), 3);
                }
                return;
            // Every switchId except 0 lands here.
            default:
                if (event == Lifecycle.Event.ON_RESUME) {
                    this.owner.bumpHistoryVersion();
                }
                return;
        }
    }
}
