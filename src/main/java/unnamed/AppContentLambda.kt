/*
 * Chooses what the app's root layout shows from the view model's state. For kind 0 it draws a
 * centered full-screen box: an update screen or an auth-driven screen, with a fading overlay on
 * top. Any other kind draws a column with an optional cast banner above the tab bar. User actions
 * go back to the view model as method references, and the only local state is the overlay's
 * visibility flag.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * Renders the main screen when kind is 0, and the cast banner with the bottom navigation for any
 * other kind.
 */
class AppContentLambda(val viewModel: PlayerViewModel, val kind: Int) {
    @Composable
    operator fun invoke() {
        // Kind picks the layout for the whole instance, and any value other than 0 falls through
        // to the cast and navigation column.
        when (kind) {
            0 -> {
                val viewModel = this.viewModel
                // The flag starts true and is remembered across recompositions, so the overlay can
                // show from the first frame until the effect below runs.
                val contentVisible = remember { mutableStateOf(true) }
                val isFirstSession = LocalFirstSession.current
                // This reruns whenever the first-session value changes and copies it into the
                // flag.
                LaunchedEffect(isFirstSession) { contentVisible.value = isFirstSession }

                // Children stack in declaration order, so the overlay declared last draws above
                // whichever screen is chosen here.
                Box(
                    modifier = Modifier.fillMaxSize(),
                    contentAlignment = Alignment.Center,
                ) {
                    // Never show renewal/login screens when we're showing an update dialog
                    if (viewModel.updateState.value != UpdateState.NONE &&
                        viewModel.authState.value != AuthState.OFFLINE &&
                        hasText(viewModel.usernameInput)
                    ) {
                        UpdateScreen(
                            state = viewModel.updateState.value,
                            release = viewModel.releaseInfo.value,
                            progress = viewModel.updateProgress.value,
                            onInstall = viewModel::startUpdate,
                            onDismiss = viewModel::dismissUpdate,
                        )
                    } else {
                        // This branch is reached when no update is pending, the state is offline,
                        // or hasText rejects the username input. Each listed auth state then maps
                        // to one screen.
                        when (viewModel.authState.value) {
                            AuthState.LOADING ->
                                LoadingScreen(viewModel.statusMessage.value)
                            AuthState.SESSION_ERROR ->
                                OfflineSessionScreen(viewModel::retrySession)
                            AuthState.LOGIN ->
                                LoginForm(viewModel.isBusy(), viewModel.errorMessage.value, viewModel::login)
                            // A missing managed service shows an empty name instead of failing.
                            AuthState.CONNECTED ->
                                ConnectionSection(viewModel.managedService.value?.name.orEmpty(), viewModel.isBusy(), viewModel.errorMessage.value, viewModel::refreshConnection, viewModel::logout)
                            AuthState.RENEWAL ->
                                RenewalScreen(viewModel.isBusy(), viewModel.renewalMessage.value, viewModel::checkRenewal, viewModel::logout)
                            AuthState.PROFILES ->
                                ProfilesScreen(viewModel.errorMessage.value, viewModel.categories.value, viewModel::chooseProfile)
                            AuthState.OFFLINE ->
                                BrandSplash(viewModel)
                        }
                    }
                    // The overlay is visible only while both the remembered flag and the current
                    // first-session value are true. For example, once first session turns false it
                    // fades out over motionDuration(160) milliseconds, whatever the flag still
                    // holds.
                    AnimatedVisibility(
                        visible = contentVisible.value && isFirstSession,
                        exit = fadeOut(tween(durationMillis = motionDuration(160), easing = MotionEasing)),
                    ) {
                        ContentBody(viewModel)
                    }
                }
            }
            else -> {
                val viewModel = this.viewModel
                // The banner and the navigation bar are centered horizontally, with the banner
                // above the bar.
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    // Read once so the null check and the banner use the same target. With no
                    // target, only the navigation bar is shown.
                    val selectedCastDevice = viewModel.getCastTarget()
                    if (selectedCastDevice != null) {
                        // Stopping the cast is handed to the view model, and the media label comes
                        // from castName.
                        CastBanner(
                            deviceName = selectedCastDevice.name,
                            mediaName = viewModel.castName.value,
                            onStopCast = viewModel::stopCast,
                        )
                    }

                    // The bottom navigation: the current tab, YouTube only when enabled; a choice selects the tab.
                    BrowseNavigationBar(viewModel.currentTab(), viewModel.youtubeEnabled.value) { viewModel.selectedTab.value = it }
                }
            }
        }
    }
}
