/*
 * Enters and leaves distributor mode on Home and checks what a scan does in each. In the mode the
 * buttons swap texts, the toolbar hides, and two rice scans merge into one distributor item of
 * quantity 2 with no alert. After back, the toolbar returns and a scan asks for a label instead of
 * adding an item.
 */
package br.com.weltalix.selfcheckout

import br.com.weltalix.selfcheckout.DistribuidoraSteps.cancelLabelPrompt
import br.com.weltalix.selfcheckout.DistribuidoraSteps.idleFor
import br.com.weltalix.selfcheckout.DistribuidoraSteps.itensDoPedido
import br.com.weltalix.selfcheckout.DistribuidoraSteps.distribuidoraItens
import android.view.View
import br.com.weltalix.selfcheckout.databinding.FragmentHomeBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ModoDistribuidoraTest {

    @Test
    fun scansProductsForTheDistributorInDistributorMode() {
        val activity = startApp().get()
        activity.openOrder()
        // The label prompt shown when the order opens is cancelled, so Home starts without a
        // label.
        activity.cancelLabelPrompt()
        val home = activity.binding<FragmentHomeBinding>()
        assertEquals("Pedir à distribuidora", home.btnDistribuidora.text.toString())
        assertEquals("Finalizar pedido", home.btnFinalizar.text.toString())

        // distributor mode: toolbar hidden, scan field active without a label
        home.btnDistribuidora.performClick()
        // The mode is confirmed by the button text, polled because Home switches after the click.
        waitUntil("distributor mode") { home.btnDistribuidora.text.toString() == "Voltar ao carrinho" }
        assertEquals("Pedir à distribuidora", home.btnFinalizar.text.toString())
        assertEquals(View.GONE, activity.findViewById<View>(R.id.toolbarMain).visibility)
        activity.scanProducts("7891000100011", "7891000100011") // arroz
        idleFor(2)
        waitUntil("the distributor item on Home") { "ARROZ TIPO 1 5KG" in home.root.texts() }
        // Prints the screen text for diagnosis; nothing is asserted on it.
        println("DISTRIBUTOR MODE: " + onScreen())
        val itens = itensDoPedido()
        assertEquals(1, itens.size)
        assertTrue(itens[0].distribuidora)
        assertEquals(2, itens[0].quantidade)
        assertEquals("Distribuidora", itens[0].sessao)
        // No alert means the scans were accepted without a label.
        assertEquals(emptyList<String>(), alertTexts())

        // back leaves the mode: the toolbar returns and the scan field wants a label again
        activity.onBackPressedDispatcher.onBackPressed()
        waitUntil("normal mode") { home.btnDistribuidora.text.toString() == "Pedir à distribuidora" }
        assertEquals("Finalizar pedido", home.btnFinalizar.text.toString())
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.toolbarMain).visibility)
        activity.scanProducts("7891000100011")
        idleFor(2)
        waitUntil("the label question") { "Deseja bipar uma etiqueta para continuar comprando ?" in alertTexts() }
        // The extra scan left the distributor item at 2, and no normal item was added.
        assertEquals(2, distribuidoraItens().single().quantidade)
        assertFalse(itensDoPedido().any { !it.distribuidora })
    }
}
