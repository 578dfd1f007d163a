/*
 * Walks one boleto order from Home to the next shopper's login, with the operator set first. The
 * first try, with only sugar, is stopped locally by the minimum. Back on Home, two rice packs lift
 * the total over it and the offers are synced. The near-activation warning is followed once to the
 * offers list and then accepted. The end is checked on the store's invoice list and in the local
 * database.
 */
package br.com.weltalix.selfcheckout

import br.com.weltalix.selfcheckout.databinding.FragmentFinalizarPedidoBinding
import br.com.weltalix.selfcheckout.databinding.FragmentHomeBinding
import br.com.weltalix.selfcheckout.view.FinalizarPedidoFragment
import br.com.weltalix.selfcheckout.view.HomeFragment
import br.com.weltalix.selfcheckout.view.LoginFragment
import br.com.weltalix.selfcheckout.view.OfertasFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// Finalize an order by boleto; first blocked by the store's minimum value (R$ 50), then asked about an offer near activation
@RunWith(RobolectricTestRunner::class)
class FinalizarPedidoTest {

    @Test
    fun sendsAnOrderByBoletoOnceItReachesTheMinimum() = with(Fin) {
        val activity = startApp().get()
        activity.openLabelledOrder()
        activity.scanProducts("7891000100042") // sugar, R$ 4.79
        waitUntil("the sugar on the order") { onScreen().contains("R$ 4.79") }
        activity.setOperator("101")

        activity.binding<FragmentHomeBinding>().btnFinalizar.performClick()
        waitUntil("the finalize screen") { activity.screen() is FinalizarPedidoFragment }
        // Declining the offers keeps this first pass on the finalize screen.
        answer("Deseja analisar as ofertas antes de finalizar?", "Não")
        val shown = activity.window.decorView.texts()
        assertTrue(shown.toString(), shown.containsAll(listOf("100001", "Mercadinho Bom Preço", "Boleto", "R$ 4.79")))

        // below the minimum: refused on the spot, nothing reaches the store
        activity.binding<FragmentFinalizarPedidoBinding>().btnFinalizar.performClick()
        // R$ 4.79 is below the R$ 50 minimum, so the order stays on this screen.
        answer("Pedido não atingiu o valor mínimo de R$ 50.0")
        assertTrue(activity.screen() is FinalizarPedidoFragment)
        assertTrue(invoicesOf("100001").isEmpty())

        // two rice packs more, then finalize again: close the box, the order goes out, next shopper
        activity.onBackPressedDispatcher.onBackPressed()
        waitUntil("the order screen again") { activity.screen() is HomeFragment }
        activity.scanProducts("7891000100011", "7891000100011")
        // Two rice packs add R$ 49.80: 4.79 + 49.80 = 54.59, above the minimum.
        waitUntil("the rice on the order") { onScreen().contains("R$ 54.59") }
        activity.binding<FragmentHomeBinding>().btnFinalizar.performClick()
        waitUntil("the finalize screen") { activity.screen() is FinalizarPedidoFragment }
        answer("Deseja analisar as ofertas antes de finalizar?", "Sim")
        val finalizar = activity.screen() as FinalizarPedidoFragment
        // The near-activation warning depends on the synced offers, so the click waits until that
        // list is not empty.
        waitUntil("the offers synced") { finalizar.ofertaViewModel.ofertas.value?.isNotEmpty() == true }

        // CB002 holds R$ 49.80 of its R$ 100: the operator looks at the offer near activation, comes back and sends
        val quaseLa = "Existem ofertas próximas da ativação. Deseja finalizar mesmo assim?"
        activity.binding<FragmentFinalizarPedidoBinding>().btnFinalizar.performClick()
        answer(quaseLa, "Visualizar ofertas")
        // Faltam R$ 50.20 is 100 - 49.80, the rice total counted toward CB002.
        waitUntil("the offer near activation listed") {
            activity.screen() is OfertasFragment && activity.window.decorView.texts().let {
                "R$ 100 EM ARROZ, FEIJAO OU MACARRAO GANHAM 1 OLEO" in it && "Faltam R$ 50.20 para ativar a oferta." in it
            }
        }
        activity.onBackPressedDispatcher.onBackPressed()
        waitUntil("the finalize screen again") { activity.screen() is FinalizarPedidoFragment }
        activity.binding<FragmentFinalizarPedidoBinding>().btnFinalizar.performClick()
        answer(quaseLa, "Sim")
        // Closing box 0001 is announced before the order leaves; the login screen follows.
        answer("Feche a caixa com a etiqueta 0001 para finalizar o pedido.")
        waitUntil("the login screen for the next shopper") { activity.screen() is LoginFragment }

        val nota = invoicesOf("100001").single()
        assertEquals("V", nota["tipoVenda"].asString)
        assertEquals("OK", nota["situacao"].asString)
        // The invoice carries the full 54.59, compared within 0.001 because it is read as a
        // double.
        assertEquals(54.59, nota["valorPedido"].asDouble, 0.001)
        assertTrue("boleto printed", nota["boletoImpresso"].asBoolean)
        // onIo reads the local order table; an empty list shows the finished order was removed.
        assertTrue("the local order is cleared", onIo { App.db.pedidoDao.list() }.isEmpty())
    }
}
