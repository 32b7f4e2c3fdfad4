/*
 * Sets up the main screen. The window is drawn edge to edge, bar icons are set for a dark
 * background, and a shared Compose content is shown in a ComposeView. The window helpers are
 * chosen by SDK level from newest to oldest, so each device gets the first class whose minimum
 * level it meets. If the content frame already holds a ComposeView, only its content is replaced.
 * Otherwise a new one is created, this activity is tagged on the decor view as lifecycle,
 * view-model-store and saved-state owner wherever none is set, and the new view is installed.
 */
package com.fenravel.mobile;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function2;

import unnamed.ActivityContentDefaults;
import unnamed.BarStyle;
import unnamed.BaseActivity;
import androidx.compose.ui.platform.ComposeView;
import unnamed.EdgeToEdgeApi26;
import unnamed.EdgeToEdgeApi28;
import unnamed.EdgeToEdgeApi29;
import unnamed.EdgeToEdgeApi30;
import unnamed.EdgeToEdgeDefaults;
import unnamed.EdgeToEdgeHandler;
import unnamed.EdgeToEdgeLegacy;
import unnamed.InsetsController;
import unnamed.InsetsControllerApi26;
import unnamed.InsetsControllerApi35;
import unnamed.LifecycleOwnerLookup;
import unnamed.MainScreenSingletons;
import unnamed.PrefStore;
import unnamed.ProgressUiKt;
import unnamed.SavedStateOwnerLookup;
import androidx.core.view.SoftwareKeyboardControllerCompat;

public final class MainActivity extends BaseActivity {
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        BarStyle style = new BarStyle(0, 0);
        int bg = getColor(R.color.nx_bg);
        BarStyle style2 = new BarStyle(bg, bg);
        int scrim = EdgeToEdgeDefaults.defaultScrim;
        View decor = getWindow().getDecorView();
        decor.getClass();
        decor.getResources().getClass();
        decor.getResources().getClass();
        EdgeToEdgeHandler impl;
        if (Build.VERSION.SDK_INT >= 30) {
            impl = new EdgeToEdgeApi30();
        } else if (Build.VERSION.SDK_INT >= 29) {
            impl = new EdgeToEdgeApi29();
        } else if (Build.VERSION.SDK_INT >= 28) {
            impl = new EdgeToEdgeApi28();
        } else if (Build.VERSION.SDK_INT >= 26) {
            impl = new EdgeToEdgeApi26();
        } else {
            impl = new EdgeToEdgeLegacy();
        }
        Window window = getWindow();
        window.getClass();
        impl.setUp(style, style2, window, decor, true, true);
        Window window2 = getWindow();
        window2.getClass();
        impl.adjustCutoutMode(window2);
        Window window3 = getWindow();
        View decorView1 = getWindow().getDecorView();
        SoftwareKeyboardControllerCompat prefRead = new SoftwareKeyboardControllerCompat(decorView1);
        InsetsController controller;
        // Devices on API 30 to 34 and those below 26 both use the base InsetsController and differ
        // only in the last argument.
        if (Build.VERSION.SDK_INT >= 35) {
            controller = new InsetsControllerApi35(window3, prefRead, 1);
        } else if (Build.VERSION.SDK_INT >= 30) {
            controller = new InsetsController(window3, prefRead, 1);
        } else if (Build.VERSION.SDK_INT >= 26) {
            controller = new InsetsControllerApi26(window3, prefRead, 0);
        } else {
            controller = new InsetsController(window3, prefRead, 0);
        }
        // false for both requests the non-light bar appearance, which on Android means light icons
        // suited to a dark background.
        controller.setLightStatusBars(false);
        controller.setLightNavigationBars(false);
        Function2 content = MainScreenSingletons.content;
        ViewGroup.LayoutParams layoutParams = ActivityContentDefaults.layoutParams;
        // getChildAt returns null when the content frame is empty, and the instanceof check then
        // yields false, so a new view is created.
        View firstChild = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView existing = firstChild instanceof ComposeView ? (ComposeView) firstChild : null;
        // Reusing the existing ComposeView keeps its place in the hierarchy and skips the owner
        // tagging and setContentView below.
        if (existing != null) {
            existing.setParentCompositionContext(null);
            existing.setContent(content);
            return;
        }
        ComposeView composeView = new ComposeView(this);
        composeView.setParentCompositionContext(null);
        composeView.setContent(content);
        View decorView = getWindow().getDecorView();
        // Each owner is set only if the lookup finds none, so an owner already present on the
        // decor view is never replaced.
        if (LifecycleOwnerLookup.get(decorView) == null) {
            decorView.setTag(R.id.view_tree_lifecycle_owner, this);
        }
        if (ProgressUiKt.findLifecycleOwner(decorView) == null) {
            decorView.setTag(R.id.view_tree_view_model_store_owner, this);
        }
        if (SavedStateOwnerLookup.get(decorView) == null) {
            decorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
        }
        // The view is installed last, after the tags, so the owners are in place before the
        // ComposeView is attached.
        setContentView(composeView, ActivityContentDefaults.layoutParams);
    }
}
