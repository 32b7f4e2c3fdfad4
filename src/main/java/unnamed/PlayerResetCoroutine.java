/*
 * Coroutine body that resets part of a CatalogViewModel, with label choosing which reset. create()
 * builds a fresh instance for the given continuation that carries the same view model, and
 * invoke() runs that copy's invokeSuspend at once and returns Unit. Neither branch suspends, so
 * each reset finishes within one call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PlayerResetCoroutine extends SuspendTask implements Function2<Object, Object, Object> {
    public final int label;
    public final CatalogViewModel viewModel;

    public PlayerResetCoroutine(CatalogViewModel catalogViewModel, Continuation continuation, int i) {
        super(2, continuation);
        this.label = i;
        this.viewModel = catalogViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int i = this.label;
        CatalogViewModel catalogViewModel = this.viewModel;
        // Label 0 is kept as 0 and any other label becomes 1 in the copy, which matches how
        // invokeSuspend treats them.
        switch (i) {
            case 0:
                return new PlayerResetCoroutine(catalogViewModel, continuation, 0);
            default:
                return new PlayerResetCoroutine(catalogViewModel, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = UnitValue.INSTANCE;
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        ((PlayerResetCoroutine) create(scope, continuation)).invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.label;
        Unit unit2 = UnitValue.INSTANCE;
        CatalogViewModel catalogViewModel = this.viewModel;
        switch (i) {
            case 0:
                // The resumed value goes through throwOnFailure before any view-model state is
                // touched.
                CoroutineUtils2.throwOnFailure(obj);
                catalogViewModel.startRenewal(null);
                return unit2;
            default:
                CoroutineUtils2.throwOnFailure(obj);
                // Profile and series are cleared together; label 0 instead calls startRenewal with
                // null and leaves both selections as they are.
                catalogViewModel.selectedProfile.setValue(null);
                catalogViewModel.selectedSeries.setValue(null);
                return unit2;
        }
    }
}
