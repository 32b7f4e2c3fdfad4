package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The suspend lambda ResumeObserver launches on each resume: the view model's throttled update
 * check. variant is the merged lambda's case number (2 at its call site), kept by create.
 */
public final class CheckForUpdatesLambda extends SuspendBlock implements Function2<Object, Object, Object> {
    public final CatalogViewModel viewModel;
    public final int variant;
    private int label;

    public CheckForUpdatesLambda(CatalogViewModel viewModel, Continuation continuation, int variant) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.variant = variant;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new CheckForUpdatesLambda(viewModel, continuation, variant);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CheckForUpdatesLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                CoroutineUtils.throwOnFailure(obj);
                label = 1;
                if (viewModel.checkForUpdateThrottled(this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                CoroutineUtils.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
