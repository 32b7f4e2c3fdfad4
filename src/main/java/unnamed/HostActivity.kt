package unnamed

import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.ActivityResultRegistryOwner

/** The owner of an activity-result registry (the host activity). */
typealias HostActivity = ActivityResultRegistryOwner

/** `ActivityResultRegistryOwner.activityResultRegistry`. */
val ActivityResultRegistryOwner.resultRegistry: ActivityResultRegistry
    get() = activityResultRegistry
