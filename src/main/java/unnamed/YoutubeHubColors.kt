package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

// Colours and shapes of the YouTube hub screens, the same dark-theme values as ColorPalette/AppColors.
val YoutubeBackground: Color get() = ColorPalette.Background
val YoutubeSurface: Color get() = ColorPalette.c
val YoutubeTextPrimary: Color get() = ColorPalette.k
val YoutubeTextSecondary: Color get() = ColorPalette.l
val SecondaryTextColor: Color get() = ColorPalette.l
val AccentTextColor: Color get() = ColorPalette.g
val ErrorTextColor: Color get() = Color(AppColors.ERROR.toULong())
val AvatarBackgroundColor: Color get() = ColorPalette.x
val ScrimColor: Color get() = ColorPalette.Scrim
val PlayerSheetColor: Color get() = ColorPalette.Sheet
val PlayerSheetContentColor: Color get() = ColorPalette.k
val PlayerSheetShape: Shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp)
val NxText: Color get() = ColorPalette.k
val NxTextMuted: Color get() = ColorPalette.l
val NxLiveRed: Color get() = ColorPalette.g
val NxBadgeBackground: Color get() = ColorPalette.B
val NxAvatarBackground: Color get() = ColorPalette.x
val NxAvatarText: Color get() = ColorPalette.k
val NxThumbnailBackground: Color get() = ColorPalette.d
