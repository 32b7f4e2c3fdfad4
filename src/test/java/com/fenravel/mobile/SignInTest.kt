package com.fenravel.mobile

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextReplacement
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.fenravel.stub.ApiServer
import java.io.File
import java.net.URL
import java.nio.file.Paths
import java.security.MessageDigest
import java.time.Duration
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowSystemClock
import unnamed.ApiConfig
import unnamed.CatalogViewModel
import unnamed.MediaKind
import unnamed.ServiceLocator
import unnamed.UpdateState

/**
 * Sign-in, the access gate, renewal, profiles, parental PIN and Meu espaço, each from the launcher
 * activity's first screen.
 */
class SignInTest : AppUiTest() {
    @Test fun launcherOpensMainActivityAtTheLoginScreen() {
        scenario.onActivity {
            assertEquals(MainActivity::class.java, it.javaClass)
            // Edge to edge: a clear status bar over the content and the app's background behind the navigation bar.
            assertEquals(listOf(0, it.getColor(R.color.nx_bg)), listOf(it.window.statusBarColor, it.window.navigationBarColor))
        }
        for (label in listOf("Usuário", "Senha", "Entrar")) waitFor(label)
    }

    @Test fun signInShowsTheServersMessageThenTheProfiles() {
        signIn("demo", "")
        waitFor("Usuário ou senha inválidos.")
        signIn("demo", "wrong")
        waitFor("Usuário ou senha inválidos.")
        signIn("demo", "demo1234")
        waitFor("Quem está assistindo?")
        for (name in listOf("Ana", "Leo", "Crianças · Kids")) waitFor(name)
        // The avatars come from the stand-in server through the app's image loader (into its disk cache).
        val avatars = listOf("av-3", "av-12", "kid-2").map { server.baseUrl() + "assets/img/avatars/$it.png" }
        compose.waitUntil(20_000) { avatars.all { url -> ServiceLocator.imageLoader.diskCache!!.openSnapshot(url)?.use { true } ?: false } }
        tap("Leo")
        waitFor("Novidades")
    }

    @Test fun sessionCheckedWithoutConnectionOffersRetry() {
        scenario.close()
        val port = URL(server.baseUrl()).port
        server.stop()
        scenario = ActivityScenario.launch(MainActivity::class.java)
        waitFor("Sem conexão")
        server = ApiServer.start(port, Paths.get("stubs/api-data.json"))
        tap("Tentar novamente")
        waitFor("Entrar")
    }

    @Test fun pendingAccessCanBeCancelledAndExpiredClientGoesToRenewal() {
        signIn("pending", "pending1234")
        waitFor("Aguardando aprovação")
        tap("Cancelar solicitação")
        signIn("expired", "expired1234")
        waitFor("Renove seus serviços para continuar.")
        tap("Usar outra conta")
        waitFor("Entrar")
    }

    @Test fun pendingAccessGoesOnToTheProfilesOnceApproved() {
        signIn("pending", "pending1234")
        waitFor("Aguardando aprovação")
        // The stand-in server approves this account's connection 10 s after sign-in; the app asks every 5 s.
        Thread.sleep(10_000)
        play(5_000)
        waitFor("Quem está assistindo?")
    }

    @Test fun mySpaceShowsTheSubscriptionAndManagesProfiles() {
        openMySpace("trial", "trial1234", "Teste")
        // This account has no YouTube, so neither has the bottom navigation.
        assertFalse(shown("YouTube"))
        waitFor("Ativa · período de teste")
        waitFor("0 de 1")
        tap("Gerenciar perfis")
        tap("+")
        type("Nome do perfil", "Bia")
        compose.onNode(isToggleable()).performSemanticsAction(SemanticsActions.OnClick)
        tap("Criar")
        waitFor("Bia · Kids")
        tap("Bia · Kids")
        type("Nome do perfil", "Bianca")
        tap("Salvar")
        waitFor("Bianca · Kids")
        tap("Bianca · Kids")
        tap("Excluir perfil")
        tap("Confirmar exclusão")
        waitGone("Bianca")
        tap("Concluir")
        tap("Sair da conta")
        waitFor("Entrar")
    }

    @Test fun parentalPinIsSetThenChangedOnlyWithTheCurrentOne() {
        openMySpace()
        waitFor("Controle parental")
        compose.onNode(isToggleable()).performSemanticsAction(SemanticsActions.OnClick)
        type("Novo PIN", "1234")
        type("Repita o PIN", "1234")
        tap("Confirmar")
        waitFor("Alterar PIN")
        tap("Alterar PIN")
        type("PIN atual", "9999")
        type("Novo PIN", "5678")
        type("Repita o novo PIN", "5678")
        tap("Salvar")
        waitFor("PIN incorreto.")
        type("PIN atual", "1234")
        tap("Salvar")
        waitFor("PIN alterado.")
        // Turning the control off (the adult catalogue back) asks for the new PIN.
        compose.onNode(isToggleable()).performSemanticsAction(SemanticsActions.OnClick)
        waitFor("Digite o PIN do controle parental.")
        type("PIN", "1234")
        tap("Confirmar")
        waitFor("PIN incorreto.")
        type("PIN", "5678")
        tap("Confirmar")
        waitFor("O catálogo aparece completo.")
    }

    @Test fun clearingPlaybackDataEmptiesContinueWatching() {
        openMySpace()
        viewModel().saveProgress(MediaKind.MOVIE, 103L, 754_000L, 5_400_000L, null)
        tap("Início")
        tap("Meu espaço")
        waitFor("O Último Bonde")
        tap("Limpar histórico")
        tap("Confirmar limpeza")
        waitFor("Títulos removidos do \"Continuar assistindo\".")
        assertFalse(shown("O Último Bonde"))
    }

    @Test fun updateIsCheckedDownloadedVerifiedAndHandedToTheInstaller() {
        openMySpace()
        tap("Buscar atualização")
        waitFor("Nova versão disponível.")
        // The prompt shows over the account's screens (here the profiles).
        tap("Trocar perfil", substring = true)
        waitFor("Versão 1.2.0")
        tap("Atualizar agora")
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        val apk = File(app.filesDir, "updates/exampleapp-android-12.apk")
        compose.waitUntil(20_000) { apk.isFile }
        waitFor("Quem está assistindo?")
        val release = Json.parseToJsonElement(URL(server.baseUrl() + "api/api.php?action=app_release_latest&platform=android").readText())
        assertEquals(release.jsonObject["release"]!!.jsonObject["sha256"]!!.jsonPrimitive.content, sha256(apk.readBytes()))
        assertEquals(1, app.packageManager.packageInstaller.allSessions.size)
    }

    @Test fun theUpdateIsLookedForAgainWhenTheAppResumes() {
        browse()
        compose.waitUntil(20_000) { viewModel().updateState.value != UpdateState.NONE }
        viewModel().dismissUpdate()
        // Past the check's 60 s window, a pause and resume looks again.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(61))
        scenario.moveToState(Lifecycle.State.STARTED)
        scenario.moveToState(Lifecycle.State.RESUMED)
        compose.waitUntil(20_000) { viewModel().updateState.value != UpdateState.NONE }
    }

    private fun sha256(bytes: ByteArray) = MessageDigest.getInstance("SHA-256").digest(bytes).joinToString("") { "%02x".format(it) }

    @Test fun profilesStopAtSixAndTakeAnotherAvatar() {
        openMySpace()
        tap("Gerenciar perfis")
        tap("Leo")
        tap("Trocar avatar")
        waitFor("Escolha um avatar")
        // The picker's tiles (av-1, av-2, …) are its square clickable images.
        compose.onAllNodes(hasClickAction() and SemanticsMatcher("avatar tile") { it.size.width == it.size.height && it.size.width >= 80 })[0]
            .performSemanticsAction(SemanticsActions.OnClick)
        waitGone("Escolha um avatar")
        // Leo's tile now shows av-1, loaded from the stand-in server.
        val avatar = server.baseUrl() + "assets/img/avatars/av-1.png"
        compose.waitUntil(20_000) { ServiceLocator.imageLoader.diskCache!!.openSnapshot(avatar)?.use { true } ?: false }
        assertEquals("av-1", viewModel().profiles.value.first { it.name == "Leo" }.avatar)
        tap("Voltar")
        for (name in listOf("Bia", "Caio", "Duda")) {
            tap("+")
            type("Nome do perfil", name)
            tap("Criar")
            waitGone("Novo perfil")
            waitFor(name)
        }
        // Six profiles: no tile to add another.
        waitGone("+")
    }
}
