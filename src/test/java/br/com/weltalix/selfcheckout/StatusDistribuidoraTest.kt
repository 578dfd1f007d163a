/*
 * Checks the distributor status flow. The test sends an order of four colas and one sugar to the
 * distributor and finalises it. Home's distributor button then lists the order's requests. It taps
 * the shortage row and the released row, and reads each status dialog. The rows are matched by
 * their texts, not by position, so the list order does not matter.
 */
package br.com.weltalix.selfcheckout

import br.com.weltalix.selfcheckout.DistribuidoraSteps.pedidoLocal
import br.com.weltalix.selfcheckout.DistribuidoraSteps.pedirADistribuidora
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import br.com.weltalix.selfcheckout.databinding.FragmentHomeBinding
import br.com.weltalix.selfcheckout.view.SolicitacoesDistribuidoraFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StatusDistribuidoraTest {

    @Test
    fun showsTheRequestsAndTheirShortages() {
        val activity = startApp().get()
        // 4 colas (the distributor has 3 left) and 1 açúcar
        activity.pedirADistribuidora("7891000100097", "7891000100097", "7891000100097", "7891000100097", "7891000100042")
        val home = activity.binding<FragmentHomeBinding>()
        // Read before finalising, so the request rows and the dialog can be matched to this order.
        val orcamento = pedidoLocal().codigo
        home.btnFinalizar.performClick()
        answer("Pedido enviado à distribuidora")
        waitUntil("Home leaves distributor mode") { home.btnDistribuidora.text.toString() == "Pedir à distribuidora" }

        // btnDistribuidora now asks the status: the order's requests are listed
        home.btnDistribuidora.performClick()
        waitUntil("the requests screen") { activity.screen() is SolicitacoesDistribuidoraFragment }
        val lista = activity.screen()!!.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // childCount counts the rows laid out, not the adapter's items; both requests must be on
        // screen.
        waitUntil("the two requests") { lista.childCount == 2 }
        val linhas = (0 until lista.childCount).map { lista.getChildAt(it) }
        println("REQUESTS: " + linhas.map { it.texts() })
        assertTrue(linhas.all { orcamento in it.texts() })
        assertTrue(linhas.any { "900101" in it.texts() })
        assertTrue(linhas.any { "900102" in it.texts() })
        assertTrue(linhas.any { "Ruptura" in it.texts() })
        assertTrue(linhas.any { "Liberado" in it.texts() })

        // a tap on the cola request: its status and the shortage
        linhas.first { "Ruptura" in it.texts() }.performClick()
        // The fragment is found by its tag before its view exists, so the wait is on the view.
        waitUntil("the status dialog") { activity.supportFragmentManager.findFragmentByTag("StatusDistribuidoraDialog")?.view != null }
        val dialog = activity.supportFragmentManager.findFragmentByTag("StatusDistribuidoraDialog")!!.requireView()
        val rupturas = dialog.findViewById<RecyclerView>(R.id.recyclerView)
        waitUntil("the shortage") { rupturas.childCount == 1 }
        println("STATUS: " + dialog.texts())
        assertTrue(dialog.texts().containsAll(listOf("900101", "Ruptura", orcamento)))
        // containsAll ignores order: the product code, its description, and the requested 4 and
        // served 3 all show in the one shortage row.
        assertTrue(rupturas.getChildAt(0).texts().containsAll(listOf("1000109", "REFRIGERANTE COLA 2L", "4", "3")))
        dialog.findViewById<View>(R.id.confirm).performClick()
        // Confirm must remove the fragment itself, or the next tap could read the old dialog.
        waitUntil("the dialog closed") { activity.supportFragmentManager.findFragmentByTag("StatusDistribuidoraDialog") == null }

        // the other request: released, no shortage
        linhas.first { "Liberado" in it.texts() }.performClick()
        waitUntil("the status dialog") { activity.supportFragmentManager.findFragmentByTag("StatusDistribuidoraDialog")?.view != null }
        val outro = activity.supportFragmentManager.findFragmentByTag("StatusDistribuidoraDialog")!!.requireView()
        assertTrue(outro.texts().containsAll(listOf("900102", "Liberado")))
        // A released request lists no shortage rows.
        assertEquals(0, outro.findViewById<RecyclerView>(R.id.recyclerView).childCount)
    }
}
