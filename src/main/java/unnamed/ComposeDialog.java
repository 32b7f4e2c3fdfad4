/*
 * Hosts Compose dialog content in a platform Dialog window whose settings follow an owner view.
 * The constructor builds a DialogLayout inside a transparent, untitled, edge-to-edge window. It
 * copies the owner's lifecycle, view-model-store and saved-state owners onto that layout as view
 * tags, then calls updateProperties once and registers a callback with the dispatcher. Later calls
 * to updateProperties swap the dismiss callback and properties, and reapply the secure flag,
 * layout direction and soft-input mode. Touches that the base dialog reports as handled go to the
 * current onDismissRequest.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.ContextThemeWrapper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.fenravel.mobile.R;

import java.util.UUID;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.unit.Density;

public final class ComposeDialog extends BaseDialog {
    /**
     * Replaced on every updateProperties call, and onTouchEvent reads the field at touch time, so
     * the latest callback is the one invoked.
     */
    public Function0 onDismissRequest;
    public DialogProperties properties;
    public final View ownerView;
    /**
     * Holds only the adjust bits of the window's initial soft-input mode, captured before any
     * change so that updateProperties can restore them below API 31.
     */
    public final int softInputMode;
    public final DialogLayout dialogLayout;

    public ComposeDialog(Function0 onDismissRequest, DialogProperties properties, View ownerView, LayoutDirection directionMode, Density densityScope, UUID uuid) {
        Context context = ownerView.getContext();
        if (Build.VERSION.SDK_INT < 31) {
            properties.getClass();
        }
        super(new ContextThemeWrapper(context, R.style.DialogWindowTheme));
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.ownerView = ownerView;
        Window window = getWindow();
        if (window != null) {
            // Masking with 240 (0xF0, the soft-input adjust mask) keeps the resize/pan bits and
            // drops the state bits.
            this.softInputMode = window.getAttributes().softInputMode & 240;
            // Feature 1 is Window.FEATURE_NO_TITLE. Window features must be requested before
            // setContentView, which runs further down.
            window.requestFeature(1);
            window.setBackgroundDrawableResource(android.R.color.transparent);
            this.properties.getClass();
            WindowEdgeUtils.applyEdgeToEdge(window, true);
            Context context2 = getContext();
            DialogLayout dialogLayout = new DialogLayout(context2, window);
            // Prefixing the uuid gives each dialog its own saveable-id tag, so two dialogs never
            // share a key.
            dialogLayout.setTag(R.id.compose_view_saveable_id_tag, "Dialog:" + uuid);
            dialogLayout.setClipChildren(false);
            // The 8 dp elevation is converted to pixels with the supplied density, so the shadow
            // scales with the screen.
            dialogLayout.setElevation(densityScope.toPx(8.0f));
            dialogLayout.setOutlineProvider(new ElevationOutline(0));
            this.dialogLayout = dialogLayout;
            View decorView = window.getDecorView();
            // The decor view is only walked when it is a ViewGroup. A plain View has no children
            // to unclip.
            ViewGroup viewGroup = decorView instanceof ViewGroup ? (ViewGroup) decorView : null;
            if (viewGroup != null) {
                disableClipChildren(viewGroup);
            }
            setContentView(this.dialogLayout);
            // These tags let content inside the dialog's separate view hierarchy find the owner
            // view's lifecycle, view-model-store and saved-state owners by view-tree lookup.
            this.dialogLayout.setTag(R.id.view_tree_lifecycle_owner, ViewTreeLifecycleHelper.findOwner(ownerView));
            this.dialogLayout.setTag(R.id.view_tree_view_model_store_owner, ProgressUiKt.findLifecycleOwner(ownerView));
            this.dialogLayout.setTag(R.id.view_tree_saved_state_registry_owner, ViewTreeSavedStateHelper.findOwner(ownerView));
            // Must run after this.dialogLayout is assigned, because updateProperties reads it for
            // the direction and the first sizing.
            updateProperties(this.onDismissRequest, this.properties, directionMode);
            ComposeModifierFactory.attach(dispatcher, this, new ComposeDialogCallback(this, 1));
            return;
        }
        // Reached only when getWindow() returns null.
        CoroutineUtils.reportError("Dialog has no window");
        throw null;
    }

    /**
     * Sets clipChildren to false on viewGroup and recursively on every nested ViewGroup. It stops
     * at a DialogLayout: that layout itself is unclipped, but its own children are left untouched.
     */
    public static final void disableClipChildren(ViewGroup viewGroup) {
        viewGroup.setClipChildren(false);
        if (viewGroup instanceof DialogLayout) {
            return;
        }
        int childCount = viewGroup.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childAt = viewGroup.getChildAt(i);
            ViewGroup childGroup = childAt instanceof ViewGroup ? (ViewGroup) childAt : null;
            if (childGroup != null) {
                disableClipChildren(childGroup);
            }
        }
    }

    /**
     * The empty body makes cancel() a no-op, so the platform's cancel path never closes this
     * dialog on its own.
     */
    @Override
    public final void cancel() {
    }

    public final void updateProperties(Function0 onDismissRequest, DialogProperties properties, LayoutDirection directionMode) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        properties.getClass();
        // FLAG_SECURE follows the owner view unless the policy forces it on or off
        boolean secure = WindowSecurityUtils.shouldSecure(this.ownerView);
        // A result of 0 keeps the owner-derived value, 1 forces secure and 2 forces non-secure.
        // Any other value reports unreachable and returns before the window is touched.
        int secureMode = Strings.resolveSecureMode(1);
        if (secureMode != 0) {
            if (secureMode == 1) {
                secure = true;
            } else if (secureMode != 2) {
                CoroutineUtils.reportUnreachable();
                return;
            } else {
                secure = false;
            }
        }
        Window window = getWindow();
        window.getClass();
        // With mask 8192 only FLAG_SECURE changes. Passing 8192 sets the flag, and -8193 (every
        // bit except 8192) clears it.
        window.setFlags(secure ? 8192 : -8193, 8192);
        int layoutDirection;
        // Ordinal 0 maps to View LTR (0) and ordinal 1 to RTL (1). Any other ordinal reports
        // unreachable and returns, which skips the sizing and soft-input steps.
        int i = directionMode.ordinal();
        if (i == 0) {
            layoutDirection = 0;
        } else {
            if (i != 1) {
                CoroutineUtils.reportUnreachable();
                return;
            }
            layoutDirection = 1;
        }
        DialogLayout dialogLayout = this.dialogLayout;
        dialogLayout.setLayoutDirection(layoutDirection);
        // Only the first call sets the window to WRAP_CONTENT (-2) in both directions.
        // sizeInitialized then stays true, so later calls never reset the window size.
        if (!dialogLayout.sizeInitialized) {
            Window window2 = getWindow();
            if (window2 != null) {
                window2.setLayout(-2, -2);
            }
        }
        dialogLayout.sizeInitialized = true;
        // Below API 31 the saved adjust bits are reapplied on every call.
        if (Build.VERSION.SDK_INT < 31) {
            Window window3 = getWindow();
            if (window3 != null) {
                window3.setSoftInputMode(this.softInputMode);
            }
        }
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        // Only touches that the base class handles trigger onDismissRequest. The base result is
        // returned unchanged.
        boolean handled = super.onTouchEvent(motionEvent);
        if (handled) {
            this.properties.getClass();
            this.onDismissRequest.invoke();
        }
        return handled;
    }
}
