/*
 * Finalizes a card order through the card screen against the MaxiPago stub, whose lastRequest
 * shows what was sent. The order is sugar plus two rice packs, R$ 54.59. A number failing the Luhn
 * check is caught on the screen and nothing is sent. A valid card is declined by the gateway and
 * no invoice is made. After approveNext, the same click sends the order to the store.
 */
package br.com.weltalix.selfcheckout

import android.os.Looper
import br.com.weltalix.selfcheckout.databinding.FragmentFinalizarPedidoBinding
import br.com.weltalix.selfcheckout.databinding.FragmentFinalizarPedidoCartaoBinding
import br.com.weltalix.selfcheckout.databinding.FragmentHomeBinding
import br.com.weltalix.selfcheckout.view.FinalizarPedidoCartaoFragment
import br.com.weltalix.selfcheckout.view.FinalizarPedidoFragment
import br.com.weltalix.selfcheckout.view.LoginFragment
import java.time.Duration
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.MaxiPagoServer

// Form "Cartão de Crédito", Finalizar pedido -> card screen -> MaxiPago (declined, then approved)
@RunWith(RobolectricTestRunner::class)
class PagamentoCartaoTest {

    @Test
    fun paysTheOrderByCard() = with(Fin) {
        val activity = startApp().get()
        activity.openLabelledOrder()
        activity.scanProducts("7891000100042", "7891000100011", "7891000100011")
        waitUntil("the products on the order") { onScreen().contains("R$ 54.59") }
        activity.setOperator("101")
        activity.binding<FragmentHomeBinding>().btnFinalizar.performClick()
        waitUntil("the finalize screen") { activity.screen() is FinalizarPedidoFragment }
        answer("Deseja analisar as ofertas antes de finalizar?", "Não")

        val fin = activity.binding<FragmentFinalizarPedidoBinding>()
        fin.formaPagamento.setSelection(
            (0 until fin.formaPagamento.adapter.count).first { fin.formaPagamento.adapter.getItem(it).toString().contains("CC") })
        waitUntil("the card condition on the order") { fin.condicaoPagamento.selectedItem?.toString()?.contains("100") == true && onScreen().contains("Condição de pagamento, Cartão de Crédito") }
        // A second of main-looper time passes before the click, so tasks posted with a delay run
        // first.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))
        fin.btnFinalizar.performClick()
        answer("Feche a caixa com a etiqueta 0001 para finalizar o pedido.")
        waitUntil("the card screen") { activity.screen() is FinalizarPedidoCartaoFragment && onScreen().contains("1x sem juros") }
        val card = activity.binding<FragmentFinalizarPedidoCartaoBinding>()
        // The CPF field comes filled and formatted with dots and dash.
        assertEquals("529.982.247-25", card.cpf.text.toString())

        // a number that fails the Luhn check
        card.numCartaoInput.setText("4111111111111112")
        card.btnFinalizar.performClick()
        assertEquals("Cartão invalido", card.inputLayouCartao.error?.toString())
        // A null lastRequest shows the Luhn check stopped the payment before the gateway.
        assertNull(MaxiPagoServer.lastRequest)

        // a valid card: the gateway declines
        card.numCartaoInput.setText("4111 1111 1111 1111")
        card.nomeCartao.setText("MARIA SOUZA")
        card.cvvCartao.setText("123")
        // a card that expires this month is still valid
        card.cartaoMesVenc.setSelection(Calendar.getInstance().get(Calendar.MONTH))
        card.cartaoAnoVenc.setSelection(0)
        card.btnFinalizar.performClick()
        answer("Transação negada.")
        assertTrue(activity.screen() is FinalizarPedidoCartaoFragment)
        val pedido = MaxiPagoServer.lastRequest!!
        // The spaces typed in the number are gone in the request, and chargeTotal is the order
        // total.
        assertTrue(pedido, pedido.contains("<number>4111111111111111</number>") && pedido.contains("<chargeTotal>54.59</chargeTotal>"))
        assertTrue(invoicesOf("100001").isEmpty())

        // approved: the order goes to the store and the next shopper logs in
        MaxiPagoServer.approveNext()
        // The fields keep their values, so only the gateway's answer differs from the declined
        // try.
        card.btnFinalizar.performClick()
        waitUntil("the login screen for the next shopper") { activity.screen() is LoginFragment }
        val nota = invoicesOf("100001").single()
        assertEquals(54.59, nota["valorPedido"].asDouble, 0.001)
        assertFalse("no boleto for a card order", nota["boletoImpresso"].asBoolean)
    }
}
