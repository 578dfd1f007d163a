/*
 * Checks the back press on a labelled order. Both times it asks whether to go back to login. With
 * Não the operator stays on Home. With Sim the operator lands on a filled client list and no alert
 * stays open.
 */
package br.com.weltalix.selfcheckout

import br.com.weltalix.selfcheckout.view.HomeFragment
import br.com.weltalix.selfcheckout.view.SelectClientFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class VoltarLoginTest {

    @Test
    fun backOnTheOrderAsksAndLeavesIt() {
        val activity = startApp().get()
        activity.openLabelledOrder()
        val pergunta = listOf("Atenção", "Deseja voltar para a tela de login?", "Não", "Sim")

        activity.onBackPressedDispatcher.onBackPressed()
        waitUntil("the back question") { alertTexts() == pergunta }
        tapAlert("Não")
        assertTrue(activity.screen() is HomeFragment)

        activity.onBackPressedDispatcher.onBackPressed()
        waitUntil("the back question") { alertTexts() == pergunta }
        tapAlert("Sim")
        waitUntil("the client list") { activity.screen() is SelectClientFragment && activity.clientRows().isNotEmpty() }
        // Means that no alert with an ok button is still showing after Sim.
        assertEquals(emptyList<String>(), alertTexts())
    }
}
