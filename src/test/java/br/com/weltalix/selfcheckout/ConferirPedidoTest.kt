/*
 * Checks distributor orders end to end. Fourteen units ordered in distributor mode go out as one
 * request per distributor. From Finalizar the operator then opens the released requests and scans
 * each request's volume labels in a dialog, whose binding is read by fragment tag. Conferring the
 * whole order is refused until every request is conferred. After that the local order is flagged
 * conferred and Finalizar hides the collect button.
 */
package br.com.weltalix.selfcheckout

import br.com.weltalix.selfcheckout.DistribuidoraSteps.idleFor
import br.com.weltalix.selfcheckout.DistribuidoraSteps.pedidoLocal
import br.com.weltalix.selfcheckout.DistribuidoraSteps.solicitacoesNoServidor
import br.com.weltalix.selfcheckout.DistribuidoraSteps.pedirADistribuidora
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import br.com.weltalix.selfcheckout.databinding.DialogConferirPedidoBinding
import br.com.weltalix.selfcheckout.databinding.FragmentConferirPedidoDistribuidoraBinding
import br.com.weltalix.selfcheckout.databinding.FragmentFinalizarPedidoBinding
import br.com.weltalix.selfcheckout.databinding.FragmentHomeBinding
import br.com.weltalix.selfcheckout.view.ConferirPedidoDistribuidoraFragment
import br.com.weltalix.selfcheckout.view.FinalizarPedidoFragment
import br.com.weltalix.selfcheckout.view.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ConferirPedidoTest {

    // Finalizar asks about offers each time the order changes: the operator says no
    private fun semOfertas() = alerts().filter { "Deseja analisar as ofertas" in it.text() }.forEach {
        it.findViewById<View>(R.id.no_btn).performClick()
    }

    /**
     * Null while the dialog fragment is absent or has no view yet, which the waits below use to
     * see it open and close.
     */
    private fun MainActivity.conferirDialog(): DialogConferirPedidoBinding? =
        supportFragmentManager.findFragmentByTag("ConferirPedidoDialog")?.view?.let { DataBindingUtil.getBinding(it) }

    private fun scanVolume(d: DialogConferirPedidoBinding, etiqueta: String) {
        d.campo.scan(etiqueta)
        // Zero seconds runs the main-looper tasks already due without moving the clock, so the
        // counter and any alert reflect the scan.
        idleFor(0)
    }

    private fun MainActivity.requestRows(): List<View> {
        // These are only the rows the RecyclerView has laid out as children, not every item of its
        // adapter.
        val lista = binding<FragmentConferirPedidoDistribuidoraBinding>().recyclerView
        return (0 until lista.childCount).map { lista.getChildAt(it) }
    }

    @Test
    fun confersTheVolumesDeliveredByTheDistributor() {
        val activity = startApp().get()
        // feijão (distributor 02, 1 volume) and 13 açúcar (04, 2 volumes)
        activity.pedirADistribuidora("7891000100028", *Array(13) { "7891000100042" })
        val orcamento = pedidoLocal().codigo
        activity.binding<FragmentHomeBinding>().btnFinalizar.performClick()
        answer("Pedido enviado à distribuidora")
        val solicitacoes = solicitacoesNoServidor(orcamento).map { it.asJsonObject }
        // Each request gives its request number, used to find its row on the confer screen, and
        // its order number, used in the volume labels; first fails if a distributor has no
        // request.
        val (dagSol, dag) = solicitacoes.first { it["distribuidora"].asString == "02" }.let { it["numSolicitacao"].asString to it["pedido"].asString }
        val (merSol, mer) = solicitacoes.first { it["distribuidora"].asString == "04" }.let { it["numSolicitacao"].asString to it["pedido"].asString }

        // Home's btnFinalizar (normal mode) -> Finalizar; btnColetarPedido -> the released requests
        val home = activity.binding<FragmentHomeBinding>()
        // The button's text returning to Finalizar pedido shows that Home left distributor mode
        // after the send.
        waitUntil("normal mode") { home.btnFinalizar.text.toString() == "Finalizar pedido" }
        home.btnFinalizar.performClick()
        waitUntil("the finalize screen") { activity.screen() is FinalizarPedidoFragment }
        // One second of main-looper clock lets tasks delayed up to that run before semOfertas
        // looks for the offers question.
        idleFor(1)
        semOfertas()
        val finalizar = activity.binding<FragmentFinalizarPedidoBinding>()
        assertEquals(View.VISIBLE, finalizar.btnColetarPedido.visibility)
        finalizar.btnColetarPedido.performClick()
        waitUntil("the confer screen") { activity.screen() is ConferirPedidoDistribuidoraFragment }
        waitUntil("the two requests") { activity.requestRows().size == 2 }
        val conferir = activity.binding<FragmentConferirPedidoDistribuidoraBinding>()

        // conferring the order before its volumes are scanned is refused
        conferir.btnConferir.performClick()
        answer("Pedido a distribuidora não foi conferido.")
        assertFalse(pedidoLocal().distribuidoraConferido)

        // MER request, 2 volumes
        activity.requestRows().first { merSol in it.texts() }.performClick()
        waitUntil("the volume dialog") { activity.conferirDialog() != null }
        val d = activity.conferirDialog()!!
        waitUntil("the counter") { d.count.text.toString() == "0/2" }
        // Labels are the distributor prefix, the request's order number and the volume index, so
        // DAG with the MER order and MER with the DAG order are both refused.
        scanVolume(d, "DAG$mer-1")
        answer("Etiqueta inválida.")
        scanVolume(d, "MER$dag-1")
        answer("Etiqueta inválida.")
        scanVolume(d, "MER$mer-1")
        assertEquals("1/2", d.count.text.toString())
        scanVolume(d, "MER$mer-1")
        answer("Esse volume já foi conferido.")
        assertEquals("1/2", d.count.text.toString())
        // confirming with a volume missing: not conferred; trying again starts over
        d.confirm.performClick()
        answer("Deseja tentar novamente?", "Sim")
        assertEquals("0/2", d.count.text.toString())
        scanVolume(d, "MER$mer-1")
        scanVolume(d, "MER$mer-2")
        assertEquals("2/2", d.count.text.toString())
        // A third volume of a two-volume request is not counted, and the counter stays at 2/2.
        scanVolume(d, "MER$mer-3")
        answer("Pedido conferido.")
        assertEquals("2/2", d.count.text.toString())
        d.confirm.performClick()
        answer("Solicitacão conferida com Sucesso.")
        waitUntil("the volume dialog closed") { activity.conferirDialog() == null }

        // DAG request, 1 volume
        activity.requestRows().first { dagSol in it.texts() }.performClick()
        waitUntil("the volume dialog") { activity.conferirDialog()?.count?.text?.toString() == "0/1" }
        val d2 = activity.conferirDialog()!!
        scanVolume(d2, "DAG$dag-1")
        assertEquals("1/1", d2.count.text.toString())
        d2.confirm.performClick()
        answer("Solicitacão conferida com Sucesso.")

        // every request conferred: the server marks the order conferred, back to Finalizar
        conferir.btnConferir.performClick()
        answer("Pedido conferido com sucesso.")
        waitUntil("back on the finalize screen") { activity.screen() is FinalizarPedidoFragment }
        assertTrue(pedidoLocal().distribuidoraConferido)
        idleFor(1)
        semOfertas()
        // Once the order is conferred, Finalizar sets the collect button to GONE rather than just
        // invisible.
        waitUntil("btnColetarPedido hidden") {
            activity.binding<FragmentFinalizarPedidoBinding>().btnColetarPedido.visibility == View.GONE
        }
    }
}
