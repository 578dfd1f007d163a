/*
 * Checks that tapping a client syncs with the store server and opens the client's order on Home.
 * To make the first sync fail, the test reads Servers' private lazy store through its generated
 * store$delegate field. It stops that server, which .value starts first if it is not up yet. The
 * tap then brings up the retry alert and leaves the client list on screen. After a restart, Sim
 * opens Home. The test checks the title, the total and the payment spinners there, then the rows
 * the sync stored in Room and the order the server opened.
 */
package br.com.weltalix.selfcheckout

import br.com.weltalix.selfcheckout.databinding.FragmentHomeBinding
import br.com.weltalix.selfcheckout.view.HomeFragment
import br.com.weltalix.selfcheckout.view.SelectClientFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.StoreServer

@RunWith(RobolectricTestRunner::class)
class SelecionarClienteTest {

    @Test
    fun tappingAClientSyncsAndOpensItsOrder() {
        val activity = startApp().get()
        activity.login()
        waitUntil("the clients of the store") { activity.clientRows().any { "Mercadinho Bom Preço" in it.texts() } }

        // the store server is down: the sync fails and the operator is asked to retry
        (Servers::class.java.getDeclaredField("store\$delegate").apply { isAccessible = true }.get(Servers) as Lazy<*>)
            .value.let { (it as StoreServer).stop() }
        // This tap starts the sync while the store server is down.
        activity.clientRows().first { "Mercadinho Bom Preço" in it.texts() }.performClick()
        waitUntil("the retry question") { alertTexts().isNotEmpty() }
        assertEquals(listOf("Erro", "Falha na conexão. Deseja tentar novamente?", "Não", "Sim"), alertTexts())
        assertTrue(activity.screen() is SelectClientFragment)

        // it is back: Sim syncs again and opens the client's order
        StoreServer.start()
        // Picks the visible yes, no or ok button whose text is Sim, then idles the looper.
        tapAlert("Sim")
        waitUntil("the order screen") { activity.screen() is HomeFragment }
        val home = activity.binding<FragmentHomeBinding>()
        // The order number, and "S/ Etq." where a scanned box label would go, since none has been
        // scanned yet.
        waitUntil("the order on Home") { activity.title?.toString() == "100001 - S/ Etq." }
        assertEquals("R$ 0.00", home.totalPedido.text.toString())
        // single() fails unless the selected spinner view shows exactly one text.
        assertEquals("Boleto", home.formaPagamento.selectedView.texts().single())
        assertEquals(2, home.formaPagamento.adapter.count)
        assertEquals("Boleto 21 dias", home.condicaoPagamento.selectedView.texts().single())
        assertEquals(3, home.condicaoPagamento.adapter.count)
        waitUntil("the label dialog") { activity.labelDialogField() != null }

        // what the sync stored for the other screens, and the order the server opened
        assertEquals(3000.0, onIo { App.db.clienteFinanceiroDao.listImediate() }.single()!!.saldoLimiteCredito, 0.0)
        assertEquals(listOf("1x sem juros", "2x (2,5%)", "3x (3,9%)"), onIo { App.db.parcelaDao.listImediate() }.map { it!!.parcela })
        assertTrue(onIo { App.db.grupoOfertaDao.listImediate() }!!.any { it.descricao == "MERCEARIA" })
        // selfcamp 7 for client 10001: the order must carry the same number the title shows.
        assertEquals("100001", pedidoNoServidor()["orcamento"].asString)
    }
}
