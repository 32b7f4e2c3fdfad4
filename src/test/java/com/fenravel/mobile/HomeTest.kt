package com.fenravel.mobile

import org.junit.Assert.assertFalse
import org.junit.Test

/** Home, details and my list, from the launcher activity. */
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
}
