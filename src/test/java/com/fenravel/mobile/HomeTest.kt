package com.fenravel.mobile

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextReplacement
import org.junit.Assert.assertFalse
import org.junit.Test

/** Home, search, details and my list, from the launcher activity. */
class HomeTest : AppUiTest() {
    private fun browse() {
        signIn("demo", "demo1234")
        waitFor("Quem está assistindo?")
        tap("Ana")
        waitFor("Novidades")
    }

    @Test fun homeShowsTheRailsThenASeriesItsSeasonsAndMyListTakesIt() {
        browse()
        for (text in listOf("Ação", "Comédia", "Rota de Fuga no Porto", "Pipa e o Vento Norte")) waitFor(text)
        tap("Mais informações", substring = true)
        waitFor("1. O Mercado")
        tap("Temporada 1")
        tap("Temporada 2")
        waitFor("1. Nova Praça")
        assertFalse(shown("1. O Mercado"))
        tap("Minha lista")
        waitFor("Na lista")
        scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        tap("Meu espaço")
        waitFor("Minha lista")
        waitFor("Cidade Alta")
    }

    @Test fun searchFindsATitleByPartOfItsNameAndNothingForNonsense() {
        browse()
        compose.onNode(hasContentDescription("Buscar")).performSemanticsAction(SemanticsActions.OnClick)
        compose.onNode(hasSetTextAction()).performTextReplacement("Bonde")
        waitFor("O Último Bonde")
        compose.onNode(hasSetTextAction()).performTextReplacement("zzqq")
        waitFor("Nenhum resultado para “zzqq”.")
        assertFalse(shown("O Último Bonde"))
    }
}
