package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The suspend lambda behind the settings screen's update check: it asks the view model for the
 * latest release and hands the result to the callback.
 */
public final class UpdateCheckTask extends SuspendBlock implements Function2<Object, Object, Object> {
    public final Function1 callback;
    public final CatalogViewModel viewModel;
    public final int variant;
    public final boolean flag;
    private int label;

    public UpdateCheckTask(Function1 callback, CatalogViewModel viewModel, Continuation continuation, int variant, boolean flag) {
        super(2, continuation);
        this.callback = callback;
        this.viewModel = viewModel;
        this.variant = variant;
        this.flag = flag;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new UpdateCheckTask(callback, viewModel, continuation, variant, flag);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UpdateCheckTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                CoroutineUtils.throwOnFailure(obj);
                label = 1;
                obj = viewModel.checkForUpdate(this);
                if (obj == suspended) {
                    return suspended;
                }
                break;
            case 1:
                CoroutineUtils.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        callback.invoke(obj);
        return Unit.INSTANCE;
    }
}
