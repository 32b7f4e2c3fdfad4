package unnamed

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle

// The profile screens read MaterialTheme.typography (imported there as AppTypography) by these
// names; each is one of the material3 type styles.

/** Titles of sheets and overlays. */
val Typography.title: TextStyle get() = titleLarge

/** Body text. */
val Typography.body: TextStyle get() = bodyMedium

/** Captions under fields and rows. */
val Typography.caption: TextStyle get() = bodySmall
