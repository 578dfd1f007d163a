/*
 * Drives the bonus flow through the app under Robolectric. A labelled order gets six coffees, with
 * campaign CB001 picked from the coffee's two campaigns, and an operator is set. Finalizing then
 * stops on the uncollected biscuit and opens the collection screen at 0/1. There the scan field
 * refuses a product outside the bonus list, collects the biscuit once a second has passed and
 * refuses a second biscuit. Back on Finalizar the order closes with its total unchanged, and the
 * server holds two invoices for order 100001.
 */
package br.com.weltalix.selfcheckout

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import br.com.weltalix.selfcheckout.databinding.FragmentFinalizarPedidoBinding
import br.com.weltalix.selfcheckout.databinding.FragmentHomeBinding
import br.com.weltalix.selfcheckout.view.ColetarBonificacoesFragment
import br.com.weltalix.selfcheckout.view.FinalizarPedidoFragment
import br.com.weltalix.selfcheckout.view.LoginFragment
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

// Campaign CB001 (6 coffees give 1 biscuit): finalizing asks to collect the biscuit
@RunWith(RobolectricTestRunner::class)
class ColetarBonificacoesTest {

    @Test
    fun collectsTheBonusBiscuitBeforeFinalizing() = with(Fin) {
        val activity = startApp().get()
        activity.openLabelledOrder()
        activity.scanProducts("7891000100059")
        // the coffee is in two campaigns: choose "6 coffees give 1 biscuit"
        waitUntil("the campaign choice") {
            // The dialog's container holds one RadioGroup whose buttons are the campaigns; waiting
            // for that child keeps the cast below from running on an empty container.
            activity.dialogView("SelecionarCampanhaDialog")?.findViewById<LinearLayout>(R.id.container)?.childCount == 1
        }
        val escolha = activity.dialogView("SelecionarCampanhaDialog")!!
        val opcoes = escolha.findViewById<LinearLayout>(R.id.container).getChildAt(0) as RadioGroup
        (0 until opcoes.childCount).map { opcoes.getChildAt(it) as RadioButton }
            .first { it.text == "COMPRE 6 CAFES 500G E GANHE 1 BISCOITO" }.performClick()
        escolha.findViewById<View>(R.id.confirm).performClick()
        waitUntil("the campaign chosen") { activity.dialogView("SelecionarCampanhaDialog") == null }
        // Five more scans bring the coffees to six, the count the chosen campaign asks for.
        activity.scanProducts("7891000100059", "7891000100059", "7891000100059", "7891000100059", "7891000100059")
        // 107.40 is the order total with all six coffees on it, and it is checked again just
        // before the order closes.
        waitUntil("six coffees") { onScreen().contains("R$ 107.40") }
        activity.setOperator("101")

        activity.binding<FragmentHomeBinding>().btnFinalizar.performClick()
        waitUntil("the finalize screen") { activity.screen() is FinalizarPedidoFragment }
        // Finalizar first asks about offers; answering no leaves the screen ready for its own
        // finalize button.
        answer("Deseja analisar as ofertas antes de finalizar?", "Não")
        activity.binding<FragmentFinalizarPedidoBinding>().btnFinalizar.performClick()
        answer("Existem itens bonificados que não foram coletados. Deseja coletar?", "Sim")
        waitUntil("the bonus list") { activity.screen() is ColetarBonificacoesFragment && onScreen().contains("0/1") }
        assertTrue(onScreen(), onScreen().contains("BISCOITO RECHEADO CHOCOLATE 140G"))
        val campo = activity.screen()!!.requireView().findViewById<EditText>(R.id.biparProduto)

        // rice is not a bonus of this order
        campo.scan("7891000100011")
        answer("Produto não encontrado na lista de itens bonificados.")

        // the biscuit: collected after the idle second, the row shows 1/1
        campo.scan("7891000100080")
        // idleFor moves the paused main looper's clock 1.1 seconds, so tasks posted with delays up
        // to that run now and the row can reach 1/1.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))
        waitUntil("the biscuit collected") { onScreen().contains("1/1") }

        // the biscuit again: nothing left to collect
        campo.scan("7891000100080")
        answer("Todos os itens desse produto já foram coletados.")

        // back on Finalizar the bonus no longer stops the order; the biscuit stays free
        activity.onBackPressedDispatcher.onBackPressed()
        waitUntil("the finalize screen") { activity.screen() is FinalizarPedidoFragment }
        // the last scan's idle second ends after the bonus screen has gone
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))
        // The total is the same as before the bonus screen: neither the collected biscuit nor the
        // refused repeat scan changed the sold value.
        assertTrue(onScreen(), onScreen().contains("R$ 107.40"))
        activity.binding<FragmentFinalizarPedidoBinding>().btnFinalizar.performClick()
        answer("Feche a caixa com a etiqueta 0001 para finalizar o pedido.")
        waitUntil("the login screen for the next shopper") { activity.screen() is LoginFragment }
        // Invoices are keyed by tipoVenda, and getValue fails the test if either type is missing.
        val notas = invoicesOf("100001").associateBy { it["tipoVenda"].asString }
        assertEquals(107.40, notas.getValue("V")["valorPedido"].asDouble, 0.001)
        // The biscuit's 2.79 sits on the B invoice, while the V invoice equals the six-coffee
        // total.
        assertEquals(2.79, notas.getValue("B")["valorPedido"].asDouble, 0.001)
    }
}
