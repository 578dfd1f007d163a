package br.com.weltalix.selfcheckout

import br.com.weltalix.selfcheckout.databinding.FragmentPedidoFaturadoBinding
import br.com.weltalix.selfcheckout.view.LoginFragment
import br.com.weltalix.selfcheckout.view.PedidoFaturadoFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// Login screen "Pedidos faturados" -> the store's invoiced orders of the chosen day; a day without any -> label.
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp") // a tall screen, so that every row of the day is laid out
class PedidoFaturadoTest {

    @Test
    fun listsTheDaysInvoicedOrders() {
        val activity = startApp().get()
        waitUntil("the login screen") { activity.screen() is LoginFragment }
        activity.window.decorView.button("Pedidos faturados").performClick()

        // today, Loja Anel Viário: NF 049991 (sale) and 049992 (bonus) of 099981, 099982 awaiting invoicing
        waitUntil("today's invoiced orders") { activity.screen() is PedidoFaturadoFragment && activity.clientRows().size == 3 }
        val rows = activity.clientRows().map { it.texts() }
        // Rows are matched with any(), not by position, so the list's order is not checked.
        assertTrue(rows.toString(), rows.any { it.containsAll(listOf("099981", "049991 - 1", "Venda", "R$ 412.35")) })
        assertTrue(rows.toString(), rows.any { it.containsAll(listOf("099981", "049992 - 1", "Bonificação", "R$ 7.99")) })
        assertTrue(rows.toString(), rows.any { it.containsAll(listOf("Aguardando faturamento", "099982", "R$ 86.40")) })

        // Index 0 of the spinner is today; each step down is one day further back.
        val days = activity.binding<FragmentPedidoFaturadoBinding>().spinnerData
        days.setSelection(1)   // yesterday: 099971 OK, 099972 error
        waitUntil("yesterday's invoiced orders") {
            activity.clientRows().map { it.texts() }.let { r -> r.size == 2 && r.any { "099972" in it } && r.any { "099971" in it } }
        }

        // Day 3 has no invoiced orders.
        days.setSelection(3)
        waitUntil("the empty-list label") {
            activity.clientRows().isEmpty() && "Nenhum pedido faturado." in activity.screen()!!.requireView().texts()
        }
        // clientRows() sees only laid-out children; the adapter count proves the list itself is
        // empty.
        assertEquals(0, activity.binding<FragmentPedidoFaturadoBinding>().recyclerView.adapter!!.itemCount)
    }
}
