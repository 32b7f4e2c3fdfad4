package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** Composables of the home screen's chrome. */
object ChromeKt {
    /** The profile's avatar tile ([ProfileAvatars.ProfileAvatar]); [initialSize] is a packed text unit. */
    @JvmStatic
    fun ProfileAvatar(profile: com.fenravel.mobile.data.model.Profile, initialSize: Long, composer: androidx.compose.runtime.Composer, changed: Int) =
        ProfileAvatars.ProfileAvatar(profile, initialSize, composer, changed)

    /**
     * A category pill of the home screen: light and filled when [selected], outlined otherwise.
     */
    @Composable @JvmStatic
    fun CategoryPill(label: String, selected: Boolean, onClick: () -> Unit) {
        val shape = RoundedCornerShape(50)
        val light = Color(PackedColorTokens.textPrimary.toULong())
        Box(
            Modifier
                .clip(shape)
                .background(if (selected) light else Color.Transparent, shape)
                .border(1.dp, if (selected) light else Color(PackedColorTokens.cardBorder.toULong()), shape)
                .clickable(onClick = onClick)
                .padding(horizontal = 14.dp, vertical = 7.dp),
        ) {
            Text(
                label,
                color = if (selected) Color(PackedColorTokens.background.toULong()) else light,
                fontSize = 13.sp,
                fontWeight = FontWeight.Medium,
            )
        }
    }
}
