package br.com.weltalix.selfcheckout

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import br.com.weltalix.selfcheckout.databinding.FragmentHomeBinding
import br.com.weltalix.selfcheckout.model.CondicaoPagamento
import br.com.weltalix.selfcheckout.model.FormaPagamento
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

// Home's payment form and condition spinners; a change goes to the server and the order comes back repriced.
@RunWith(RobolectricTestRunner::class)
class CondicaoPagamentoTest {

    @Test
    fun aChangedConditionOrFormRepricesTheOrderAndAFailureTurnsTheSpinnersBack() {
        val activity = startApp().get()
        activity.openLabelledOrder()
        activity.scanProducts("7891000100011")
        waitUntil("rice on the order") { "ARROZ TIPO 1 5KG" in activity.window.decorView.texts() }
        val home = activity.binding<FragmentHomeBinding>()
        val forma = home.formaPagamento
        val condicao = home.condicaoPagamento
        // These are the spinner's items in adapter order. The setSelection indices below refer to
        // this order.
        fun condicoes() = (0 until condicao.count).map { (condicao.getItemAtPosition(it) as CondicaoPagamento).descricao }
        fun shown() = activity.window.decorView.texts()
        // The operator's next choice waits for the progress overlay to close (the order back in the app: the
        // server has it first) and a moment more: the app shows the order once per write (deleteAll, insert),
        // and a repeat of the old order would undo a choice made in between
        fun pausa() {
            waitUntil("the progress overlay closed") { ShadowDialog.getShownDialogs().none { it.isShowing && it.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) is ProgressBar } }
            // 15 x 20 ms of real time, draining the main looper each time, lets the background
            // writes land and both refreshes of the order show.
            repeat(15) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idle() }
        }

        assertEquals("Boleto", (forma.selectedItem as FormaPagamento).descricao)
        // Index 0 is 21 days, 1 is 28 days (+1,5%) and 2 is 7 days (-2%).
        assertEquals(listOf("Boleto 21 dias", "Boleto 28 dias (+1,5%)", "Boleto 7 dias (-2%)"), condicoes())
        assertEquals(View.VISIBLE, condicao.visibility)

        // a condition with 1.5% more: the server reprices the order
        pausa()
        condicao.setSelection(1)
        // 24.90 x 1.015 = 25.2735, shown as R$ 25.27.
        waitUntil("the order at 28 days") { "R$ 25.27" in shown() && "Boleto 28 dias (+1,5%)" in shown() }
        assertEquals("028", pedidoNoServidor()["codigoCond"].asString)

        // card: its condition goes with it and the condition spinner hides
        pausa()
        forma.setSelection(1)
        // Card carries its own condition, 100. The boleto condition chosen before is not kept.
        waitUntil("the order paid by card") { pedidoNoServidor().let { it["formaPgto"].asString == "CC" && it["codigoCond"].asString == "100" } }
        waitUntil("the card price, without conditions") { "R$ 24.90" in shown() && condicao.visibility != View.VISIBLE }

        // back to boleto: the condition spinner shows its conditions again
        pausa()
        forma.setSelection(0)
        // Back on boleto the condition is 021, the first in the list, not the 028 chosen earlier.
        waitUntil("the order on boleto at 21 days") { pedidoNoServidor().let { it["formaPgto"].asString == "BL" && it["codigoCond"].asString == "021" } }
        waitUntil("the conditions of boleto") { condicao.visibility == View.VISIBLE && "Boleto 21 dias" in shown() }

        // the order was cancelled elsewhere: the server refuses, the operator is told and the spinner goes back
        selfcamp(9, "orcamento" to "100001", "codigoCli" to "10001")
        pausa()
        condicao.setSelection(2)
        waitUntil("the failure alert") { "Falha ao enviar condição de pagamento." in alertTexts() }
        tapAlert("Ok")
        // After the failure the spinner returns to the last condition the server accepted, 021,
        // not the 7 days just picked.
        waitUntil("the spinner back on 21 days") { (condicao.selectedItem as CondicaoPagamento).codigo == "021" }
        assertEquals("Boleto 21 dias", (condicao.selectedItem as CondicaoPagamento).descricao)
    }
}
