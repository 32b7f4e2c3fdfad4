@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.activity.compose.ActivityResultLauncherHolder
import androidx.activity.compose.ManagedActivityResultLauncher

/** activity-compose's launcher returned by `rememberLauncherForActivityResult`. */
typealias ManagedLauncher = ManagedActivityResultLauncher<Any?, Any?>

/** The holder of the registered launcher behind a [ManagedLauncher]. */
internal typealias LauncherHolder = ActivityResultLauncherHolder<Any?>
