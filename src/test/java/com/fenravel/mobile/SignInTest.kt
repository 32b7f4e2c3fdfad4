package com.fenravel.mobile

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ActivityScenario
import com.fenravel.stub.ApiServer
import java.nio.file.Paths
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.ApiConfig

/** Sign-in, the access gate, renewal, profiles and Meu espaço: the app from its launcher activity against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class SignInTest {
    @get:Rule val compose = createEmptyComposeRule()
    private lateinit var server: ApiServer.Running
    private var scenario: ActivityScenario<MainActivity>? = null

    @Before fun setUp() {
        server = ApiServer.start(0, Paths.get("stubs/api-data.json"))
        System.setProperty(ApiConfig.BASE_URL_PROPERTY, server.baseUrl())
        scenario = ActivityScenario.launch(MainActivity::class.java)
    }

    @After fun tearDown() {
        scenario?.close()
        System.clearProperty(ApiConfig.BASE_URL_PROPERTY)
        server.stop()
    }

    private fun shown(text: String) = compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()

    private fun waitFor(text: String) = try {
        compose.waitUntil(20_000) { shown(text) }
    } catch (e: Throwable) {
        val texts = compose.onAllNodes(isRoot()).fetchSemanticsNodes().flatMap { root -> generateSequence(listOf(root)) { level -> level.flatMap { it.children }.ifEmpty { null } }.flatten() }
            .mapNotNull { it.config.getOrElseNullable(androidx.compose.ui.semantics.SemanticsProperties.Text) { null }?.joinToString() }
        throw AssertionError("\"$text\" not shown; screen: $texts", e)
    }

    private fun tap(text: String) = compose.onNodeWithText(text).performSemanticsAction(SemanticsActions.OnClick)

    private fun type(label: String, value: String) = compose.onNode(hasSetTextAction() and hasText(label)).performTextReplacement(value)

    private fun signIn(user: String, password: String) {
        waitFor("Entrar")
        type("Usuário", user)
        type("Senha", password)
        tap("Entrar")
    }

    @Test fun signInShowsTheServersMessageThenTheProfiles() {
        signIn("demo", "wrong")
        waitFor("Usuário ou senha inválidos.")
        signIn("demo", "demo1234")
        waitFor("Quem está assistindo?")
        for (name in listOf("Ana", "Leo", "Crianças")) waitFor(name)
        tap("Ana")
        waitFor("Meu espaço")
    }
}
