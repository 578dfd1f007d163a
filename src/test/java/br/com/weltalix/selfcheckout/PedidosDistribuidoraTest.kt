/*
 * Opens the distributor requests screen from login and walks its day spinner from today back two
 * days. Rows are checked by their texts, and today's rows must be in order, Liberado before
 * Ruptura. Tapping the Ruptura row opens StatusDistribuidoraDialog with the shortage line. A day
 * without requests shows the empty label and no rows.
 */
package br.com.weltalix.selfcheckout

import android.view.View
import br.com.weltalix.selfcheckout.databinding.FragmentPedidosDistribuidoraBinding
import br.com.weltalix.selfcheckout.view.LoginFragment
import br.com.weltalix.selfcheckout.view.PedidosDistribuidoraFragment
import br.com.weltalix.selfcheckout.view.dialog.StatusDistribuidoraDialog
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// Login screen "Pedidos distribuidora" -> the store's distributor requests of the chosen day, grouped by status;
// a row -> its status and shortages; a day without requests -> the empty-list label.
@RunWith(RobolectricTestRunner::class)
class PedidosDistribuidoraTest {

    @Test
    fun listsTheDaysRequestsAndShowsAStatusWithItsShortages() {
        val activity = startApp().get()
        waitUntil("the login screen") { activity.screen() is LoginFragment }
        activity.window.decorView.button("Pedidos distribuidora").performClick()

        // today, Loja Anel Viário: 900091 Liberado, 900092 Liberado com ruptura (shown as Ruptura)
        waitUntil("today's requests") { activity.screen() is PedidosDistribuidoraFragment && activity.clientRows().size == 2 }
        val rows = activity.clientRows().map { it.texts() }
        assertTrue(rows.toString(), rows[0].containsAll(listOf("Liberado", "900091", "099981")))
        assertTrue(rows.toString(), rows[1].containsAll(listOf("Ruptura", "900092")))
        val empty = activity.screen()!!.requireView().texts()
        // With rows present, the empty-list label must not be shown.
        assertFalse(empty.toString(), "Nenhum pedido à distribuidora." in empty)

        activity.clientRows().first { "900092" in it.texts() }.performClick()
        // This is a lambda, so each call searches the fragment manager again and returns null once
        // the dialog is dismissed.
        val dialog = { activity.supportFragmentManager.fragments.filterIsInstance<StatusDistribuidoraDialog>().firstOrNull() }
        waitUntil("the status dialog with the shortage") {
            // The == true turns a missing dialog or view into false, so the poll keeps waiting.
            dialog()?.view?.texts()?.containsAll(listOf("Ruptura", "1000103", "OLEO DE SOJA 900ML", "24", "12")) == true
        }
        dialog()!!.requireView().findViewById<View>(R.id.confirm).performClick()
        waitUntil("the dialog closed") { dialog() == null }

        val days = activity.binding<FragmentPedidosDistribuidoraBinding>().spinnerData
        days.setSelection(1)   // yesterday: 900081 Aguardando separação
        // Exactly one row, and it must contain 900081.
        waitUntil("yesterday's request") { activity.clientRows().map { it.texts() }.let { it.size == 1 && "900081" in it[0] } }

        days.setSelection(2)   // two days ago: none
        waitUntil("the empty-list label") {
            // Rows and label are checked in one poll, so the wait ends only when both hold.
            activity.clientRows().isEmpty() && "Nenhum pedido à distribuidora." in activity.screen()!!.requireView().texts()
        }
    }
}
