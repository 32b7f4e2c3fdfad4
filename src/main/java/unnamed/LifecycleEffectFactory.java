/*
 * Builds a lifecycle effect for a catalog view model: invoke ignores its input, attaches a
 * ResumeObserver for that view model to the owner's lifecycle, and returns an EffectDisposer bound
 * to the owner and the observer.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

public final class LifecycleEffectFactory implements ValueMapper {
    public final int classId;
    public final LifecycleOwner lifecycleOwner;
    public final CatalogViewModel observed;

    public LifecycleEffectFactory(LifecycleOwner lifecycleOwner, CatalogViewModel playerViewModel, int i) {
        this.classId = i;
        this.lifecycleOwner = lifecycleOwner;
        this.observed = playerViewModel;
    }

    @Override // unnamed.ValueMapper
    public final Object invoke(Object obj) {
        // Registers an observer and returns the handle that removes it again on dispose
        switch (this.classId) {
            // classId 0 uses observer variant 0 and disposer tag 5; any other value uses variant 1
            // and tag 16. Every call adds a new observer.
            case 0: {
                ResumeObserver observer = new ResumeObserver(this.observed, 0);
                this.lifecycleOwner.getLifecycle().addObserver(observer);
                return new EffectDisposer(this.lifecycleOwner, observer, 5);
            }
            default: {
                ResumeObserver observer = new ResumeObserver(this.observed, 1);
                this.lifecycleOwner.getLifecycle().addObserver(observer);
                return new EffectDisposer(this.lifecycleOwner, observer, 16);
            }
        }
    }
}
