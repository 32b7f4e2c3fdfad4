package com.fenravel.mobile

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextReplacement
import org.junit.Assert.assertFalse
import com.fenravel.stub.ApiServer
import java.io.File
import java.net.URL
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import org.junit.Test
import unnamed.ServiceLocator

/** Home, search, details and my list, from the launcher activity. */
class HomeTest : AppUiTest() {
    @Test fun homeShowsTheRailsThenASeriesItsSeasonsAndMyListTakesIt() {
        browse()
        for (text in listOf("Ação", "Comédia", "Rota de Fuga no Porto", "Pipa e o Vento Norte", "YouTube")) waitFor(text)
        // The posters come from the stand-in server through the app's image loader (into its disk cache).
        val poster = server.baseUrl() + "img/movie-101-poster.png"
        compose.waitUntil(20_000) { ServiceLocator.imageLoader.diskCache!!.openSnapshot(poster)?.use { true } ?: false }
        tap("Mais informações", substring = true)
        waitFor("1. O Mercado")
        tap("Temporada 1")
        waitFor("Temporada 2")
        tap("Temporada 2")
        waitFor("1. Nova Praça")
        assertFalse(shown("1. O Mercado"))
        tap("Minha lista")
        waitFor("Na lista")
        scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        tap("Meu espaço")
        waitFor("Minha lista")
        tap("Cidade Alta")
        waitFor("Na lista")
        tap("Na lista")
        waitFor("Minha lista")
        scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        waitFor("Sair da conta")
        assertFalse(shown("Cidade Alta"))
    }

    @Test fun aMoviesDetailsShowItsInfoAndSimilarTitlesAndBackReturnsToIt() {
        browse()
        tap("Rota de Fuga no Porto")
        waitFor("Uma estivadora descobre um contrabando no cais")
        waitFor("Elenco: Iara Monte, Davi Ruas")
        waitFor("Mais como este")
        tap("Ponte Sobre o Abismo")
        waitFor("Dois irmãos atravessam a serra")
        scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        waitFor("Uma estivadora descobre um contrabando no cais")
    }

    @Test fun aRailsOwnPagePagesOnAndAPillShowsItsKindsRails() {
        // One title a rail page, so that "Ação" (two movies) has a second page.
        val data = Json.parseToJsonElement(File("stubs/api-data.json").readText()).jsonObject
        val settings = JsonObject(data.getValue("settings").jsonObject + mapOf("railSize" to JsonPrimitive(1), "pageSize" to JsonPrimitive(1)))
        val file = File.createTempFile("api-data", ".json").apply { deleteOnExit() }
        file.writeText(JsonObject(data + ("settings" to settings)).toString())
        val port = URL(server.baseUrl()).port
        waitFor("Entrar") // the app's first session check is done before the server changes
        server.stop()
        server = ApiServer.start(port, file.toPath())
        browse()
        tap("Filmes")
        waitFor("Documentários")
        assertFalse(shown("Drama"))
        tap("Início")
        tap("Ação")
        waitFor("Ponte Sobre o Abismo")
        waitFor("Rota de Fuga no Porto")
    }

    @Test fun searchFindsATitleByPartOfItsNameAndNothingForNonsense() {
        browse()
        compose.onNode(hasContentDescription("Buscar")).performSemanticsAction(SemanticsActions.OnClick)
        compose.onNode(hasSetTextAction()).performTextReplacement("Bonde")
        waitFor("O Último Bonde")
        // Titles without channels get no "Filmes e séries" header.
        assertFalse(shown("Filmes e séries"))
        compose.onNode(hasSetTextAction()).performTextReplacement("zzqq")
        waitFor("Nenhum resultado para “zzqq”.")
        assertFalse(shown("O Último Bonde"))
    }
}
