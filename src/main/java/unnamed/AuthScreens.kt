package unnamed

import android.provider.Settings
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.fenravel.mobile.data.model.Profile

/** True while the app shows its first session after start; the root provides it. */
val LocalFirstSession = staticCompositionLocalOf { false }

fun hasText(value: String?): Boolean = !value.isNullOrBlank()

val MotionEasing: Easing = FastOutSlowInEasing

/** [millis], or 0 when the system's animator duration scale turns animations off. */
@Composable
fun motionDuration(millis: Int): Int {
    val context = LocalContext.current
    val scale = remember(context) {
        Settings.Global.getFloat(context.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1f)
    }
    return if (scale == 0f) 0 else millis
}

@Composable
private fun AuthPanel(content: @Composable () -> Unit) {
    Box(
        Modifier.fillMaxSize().background(ColorPalette.Background).padding(24.dp),
        contentAlignment = Alignment.Center,
    ) {
        Column(
            Modifier.widthIn(max = 440.dp).fillMaxWidth()
                .clip(RoundedCornerShape(20.dp))
                .background(ColorPalette.Panel)
                .padding(horizontal = 24.dp, vertical = 28.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(14.dp),
        ) { content() }
    }
}

@Composable
private fun AuthTitle(text: String) =
    Text(text, color = ColorPalette.TextPrimary, fontSize = 22.sp, fontWeight = FontWeight.SemiBold, textAlign = TextAlign.Center)

@Composable
private fun AuthBody(text: String, color: androidx.compose.ui.graphics.Color = ColorPalette.TextSecondary) =
    Text(text, color = color, fontSize = 15.sp, lineHeight = 21.sp, textAlign = TextAlign.Center)

@Composable
private fun PrimaryAction(label: String, busy: Boolean, onClick: () -> Unit) {
    Button(
        onClick = onClick,
        enabled = !busy,
        modifier = Modifier.fillMaxWidth().height(52.dp),
        colors = ButtonDefaults.buttonColors(containerColor = ColorPalette.Accent, contentColor = ColorPalette.OnAccent),
    ) {
        if (busy) {
            CircularProgressIndicator(Modifier.size(20.dp), color = ColorPalette.OnAccent, strokeWidth = 2.dp)
        } else {
            Text(label, fontWeight = FontWeight.SemiBold)
        }
    }
}

@Composable
private fun SecondaryAction(label: String, enabled: Boolean, onClick: () -> Unit) {
    OutlinedButton(onClick = onClick, enabled = enabled, modifier = Modifier.fillMaxWidth().height(48.dp)) {
        Text(label, color = ColorPalette.TextPrimary)
    }
}

/** Start-up splash: a spinner and the view model's status line ("Carregando…"). */
@Composable
fun LoadingScreen(statusMessage: String?) {
    Box(Modifier.fillMaxSize().background(ColorPalette.Background), contentAlignment = Alignment.Center) {
        Column(horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.spacedBy(16.dp)) {
            CircularProgressIndicator(color = ColorPalette.Accent)
            if (hasText(statusMessage)) AuthBody(statusMessage!!)
        }
    }
}

/** The saved session could not be checked (no network): retry it. */
@Composable
fun OfflineSessionScreen(onRetry: () -> Unit) {
    AuthPanel {
        AuthTitle("Sem conexão")
        AuthBody("Não foi possível verificar sua sessão. Confira sua conexão e tente novamente.")
        PrimaryAction("Tentar novamente", busy = false, onClick = onRetry)
    }
}

/** Access gate: the managed access request waits for approval by [serviceName]. */
@Composable
fun ConnectionSection(
    serviceName: String,
    busy: Boolean,
    errorMessage: String?,
    onRefresh: () -> Unit,
    onCancel: () -> Unit,
) {
    AuthPanel {
        AuthTitle("Aguardando aprovação")
        AuthBody(
            if (hasText(serviceName)) "Sua solicitação de acesso foi enviada para $serviceName."
            else "Sua solicitação de acesso foi enviada.",
        )
        if (hasText(errorMessage)) AuthBody(errorMessage!!, ColorPalette.Accent)
        PrimaryAction("Verificar agora", busy, onRefresh)
        SecondaryAction("Cancelar solicitação", enabled = !busy, onClick = onCancel)
    }
}

/** The client expired: check again after renewing, or sign in with another account. */
@Composable
fun RenewalScreen(busy: Boolean, message: String?, onCheck: () -> Unit, onLogout: () -> Unit) {
    AuthPanel {
        AuthTitle("Assinatura expirada")
        AuthBody(if (hasText(message)) message!! else "Renove seus serviços para continuar.")
        PrimaryAction("Já renovei", busy, onCheck)
        SecondaryAction("Usar outra conta", enabled = !busy, onClick = onLogout)
    }
}

/** Profile choice after sign-in. */
@Composable
fun ProfilesScreen(errorMessage: String?, profiles: List<Profile>, onChoose: (Profile) -> Unit) {
    Column(
        Modifier.fillMaxSize().background(ColorPalette.Background).padding(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Spacer(Modifier.height(32.dp))
        AuthTitle("Quem está assistindo?")
        if (hasText(errorMessage)) {
            Spacer(Modifier.height(12.dp))
            AuthBody(errorMessage!!, ColorPalette.Accent)
        }
        Spacer(Modifier.height(24.dp))
        LazyVerticalGrid(
            columns = GridCells.Adaptive(112.dp),
            modifier = Modifier.widthIn(max = 720.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalArrangement = Arrangement.spacedBy(20.dp),
        ) {
            items(profiles, key = { it.id }) { profile ->
                Column(
                    Modifier.clickable { onChoose(profile) }.padding(4.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    ProfileTile(profile)
                    Text(
                        if (profile.kids) "${profile.name} · Kids" else profile.name,
                        modifier = Modifier.padding(top = 8.dp),
                        color = ColorPalette.TextPrimary,
                        fontSize = 13.sp,
                    )
                }
            }
        }
    }
}

@Composable
private fun ProfileTile(profile: Profile) = ProfileAvatarTile(profile)

/** A profile's initial over its avatar image. */
@Composable
internal fun ProfileAvatarTile(profile: Profile) {
    Box(
        Modifier.size(96.dp).clip(RoundedCornerShape(10.dp)).background(ColorPalette.Selected),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            profile.name.take(1).uppercase(),
            color = ColorPalette.TextPrimary,
            fontSize = 34.sp,
            fontWeight = FontWeight.SemiBold,
        )
        if (profile.avatar.isNotBlank()) {
            ComposeCacheUtilsKt.FadeInImage(
                ProfileAvatars.AVATAR_BASE + profile.avatar + ".png",
                profile.name,
                Modifier.fillMaxSize(),
            )
        }
    }
}

/** Banner over the content while casting [mediaName] to [deviceName]. */
@Composable
fun CastBanner(deviceName: String, mediaName: String?, onStopCast: () -> Unit) {
    Row(
        Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)
            .clip(RoundedCornerShape(14.dp))
            .background(ColorPalette.Panel)
            .padding(horizontal = 14.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Box(Modifier.size(8.dp).clip(CircleShape).background(ColorPalette.Accent))
        Column(Modifier.weight(1f).padding(start = 12.dp)) {
            Text("Transmitindo para $deviceName", color = ColorPalette.TextPrimary, fontSize = 14.sp, fontWeight = FontWeight.SemiBold, maxLines = 1)
            if (hasText(mediaName)) Text(mediaName!!, color = ColorPalette.TextSecondary, fontSize = 12.sp, maxLines = 1)
        }
        TextButton(onClick = onStopCast, content = ComposableLambdas.thirdLambda.asComposable<@Composable RowScope.() -> Unit>())
    }
}
