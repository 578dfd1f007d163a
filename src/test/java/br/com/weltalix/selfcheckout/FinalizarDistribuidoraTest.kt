/*
 * Sends an order's distributor items as requests and checks the Home buttons, the local order and
 * the server. An empty order is refused by the server and Home stays in distributor mode. After
 * two products from different distributors are scanned, finalizing makes one request per
 * distributor. It also marks the local order distribuidoraFin and returns Home to normal mode.
 */
package br.com.weltalix.selfcheckout

import br.com.weltalix.selfcheckout.DistribuidoraSteps.cancelLabelPrompt
import br.com.weltalix.selfcheckout.DistribuidoraSteps.idleFor
import br.com.weltalix.selfcheckout.DistribuidoraSteps.distribuidoraItens
import br.com.weltalix.selfcheckout.DistribuidoraSteps.pedidoLocal
import br.com.weltalix.selfcheckout.DistribuidoraSteps.solicitacoesNoServidor
import br.com.weltalix.selfcheckout.databinding.FragmentHomeBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FinalizarDistribuidoraTest {

    @Test
    fun finalizesTheRequestToTheDistributor() {
        val activity = startApp().get()
        activity.openOrder()
        activity.cancelLabelPrompt()
        val home = activity.binding<FragmentHomeBinding>()
        val orcamento = pedidoLocal().codigo

        // nothing asked yet: the server refuses and the mode stays
        home.btnDistribuidora.performClick()
        waitUntil("distributor mode") { home.btnFinalizar.text.toString() == "Pedir à distribuidora" }
        home.btnFinalizar.performClick()
        // The refusal names the order's own code, read from the local order before any click.
        answer("Pedido $orcamento não tem itens para a distribuidora")
        assertEquals("Voltar ao carrinho", home.btnDistribuidora.text.toString())
        assertFalse(pedidoLocal().distribuidoraFin)
        // Nothing reaches the server on refusal, so the later count of two comes only from the
        // second finalize.
        assertEquals(0, solicitacoesNoServidor(orcamento).size())

        // arroz (distributor 02) and açúcar (04): one request per distributor
        activity.scanProducts("7891000100011", "7891000100042")
        idleFor(2)
        waitUntil("the distributor items") { distribuidoraItens().size == 2 }
        home.btnFinalizar.performClick()
        answer("Pedido enviado à distribuidora")
        waitUntil("Home leaves distributor mode") { home.btnDistribuidora.text.toString() == "Pedir à distribuidora" }
        assertEquals("Finalizar pedido", home.btnFinalizar.text.toString())
        assertTrue(pedidoLocal().distribuidoraFin)
        val solicitacoes = solicitacoesNoServidor(orcamento)
        // The requests are compared as a list, so they must come back ordered 02 then 04.
        assertEquals(listOf("02", "04"), solicitacoes.map { it.asJsonObject["distribuidora"].asString })
        assertTrue(solicitacoes.all { it.asJsonObject["situacao"].asString == "L" })
    }
}
