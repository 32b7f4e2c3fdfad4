@file:JvmName("RippleDefaults")

package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.RippleConfiguration

/** The default value of LocalRippleConfiguration: the default ripple color and alpha. */
@OptIn(ExperimentalMaterial3Api::class)
fun defaultRippleConfiguration(): RippleConfiguration = RippleConfiguration()
