package unnamed;

import com.fenravel.mobile.data.model.Profile;
import com.fenravel.mobile.data.model.ProfilesResponse;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * A profile request of the "Meu espaço" profile manager, run in the view model's scope (a suspend
 * lambda). Variant 2 deletes the profile on the server, applies the returned profile list and
 * hands the callback null, or the error message when the request fails.
 */
public final class ProfileTask extends SuspendBlock implements Function2<Object, Object, Object> {
    public final CatalogViewModel viewModel;
    public final Profile profile;
    public final Function1 callback;
    public final int variant;
    private int label;

    public ProfileTask(CatalogViewModel viewModel, Profile profile, Function1 callback, Continuation continuation, int variant) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.profile = profile;
        this.callback = callback;
        this.variant = variant;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new ProfileTask(viewModel, profile, callback, continuation, variant);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ProfileTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        try {
            switch (label) {
                case 0:
                    CoroutineUtils.throwOnFailure(obj);
                    label = 1;
                    obj = viewModel.repository.getApi().deleteProfile(profile.getId(), this);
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
            ProfilesResponse response = (ProfilesResponse) obj;
            viewModel.setProfiles(response.getProfiles());
            viewModel.setProfileVersion(viewModel.currentProfileVersion() + 1);
            callback.invoke(null);
        } catch (CancellationException e) {
            throw e;
        } catch (Exception e) {
            callback.invoke("Não foi possível excluir o perfil.");
        }
        return Unit.INSTANCE;
    }
}
