package br.com.weltalix.selfcheckout

import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import br.com.weltalix.selfcheckout.databinding.FragmentHomeBinding
import br.com.weltalix.selfcheckout.view.MainActivity
import br.com.weltalix.selfcheckout.viewmodel.PedidoViewModel
import br.com.weltalix.selfcheckout.view.dialog.SimpleMessageDialog
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

// Steps shared by the finalization tests (J21, J23, J24): label, products, operator, alerts.
object Fin {

    fun alertOnTop(): SimpleMessageDialog? =
        (ShadowDialog.getLatestDialog() as? SimpleMessageDialog)?.takeIf { it.isShowing }

    fun alertTexts(): List<String> = alertOnTop()?.window?.decorView?.texts() ?: emptyList()

    fun waitAlert(what: String, text: String) =
        waitUntil("$what: alert \"$text\"") { alertTexts().any { text in it } }

    // Taps the alert's button that shows the label
    fun tapAlert(label: String) {
        val alert = alertOnTop() ?: throw AssertionError("no alert on screen: ${onScreen()}")
        listOf(R.id.yes_btn, R.id.no_btn, R.id.ok_btn).map { alert.findViewById<View>(it) }
            .first { it.visibility == View.VISIBLE && (it as android.widget.TextView).text.toString() == label }
            .performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun MainActivity.dialogView(tag: String): View? = supportFragmentManager.findFragmentByTag(tag)?.view

    fun EditText.scan(code: String) {
        setText(code)
        dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER))
        dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER))
    }

    // The box label asked for on Home when the order opens
    fun MainActivity.scanBoxLabel(label: String = "SELF0001") {
        waitUntil("the label dialog") { dialogView("BiparEtiquetaDialog") != null }
        dialogView("BiparEtiquetaDialog")!!.findViewById<EditText>(R.id.campo).scan(label)
        waitUntil("the label on the order") { title?.contains(label.replace("SELF", "")) == true }
    }

    // Products scanned on Home one after the other; the app sends them after an idle second
    fun MainActivity.scanOnHome(vararg barcodes: String) {
        barcodes.forEach { binding<FragmentHomeBinding>().btnBiparProduto.scan(it) }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))
        val pedidoViewModel = androidx.lifecycle.ViewModelProvider(this).get(PedidoViewModel::class.java)
        waitUntil("the products sent") { pedidoViewModel.canBip && pedidoViewModel.produtos.isEmpty() }
    }

    // Menu "Adicionar operador", the code, confirm, and the server's answer acknowledged
    fun MainActivity.setOperator(code: String = "101") {
        shadowOf(this).clickMenuItem(R.id.action_add_vendedor)
        waitUntil("the operator dialog") { dialogView("EnviarOperadorDialog") != null }
        val dialog = dialogView("EnviarOperadorDialog")!!
        dialog.findViewById<EditText>(R.id.campo).setText(code)
        dialog.findViewById<View>(R.id.confirm).performClick()
        waitAlert("the operator sent", "Operador enviado com sucesso")
        tapAlert("Ok")
        // the operator's pause before the next step: Home's idle-second sender runs (with nothing to send)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))
    }

    // What the store server holds: a POST as the app makes it (store 0 = "Loja Anel Viário", empresa 1)
    fun storeServer(path: String, body: String): String {
        val c = java.net.URL("http://127.0.0.1:8089/$path").openConnection() as java.net.HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("Content-Type", "application/json")
        c.outputStream.use { it.write(body.toByteArray()) }
        return (if (c.responseCode < 400) c.inputStream else c.errorStream).bufferedReader().readText()
    }

    // The store's invoices of today for an order (FinalizaCheckout consulta, as the invoiced-orders screen asks)
    fun invoicesOf(orcamento: String): List<com.google.gson.JsonObject> =
        com.google.gson.JsonParser.parseString(
            storeServer("FinalizaCheckout", """{"consulta":true,"filial":"1","dataConsulta":"${java.time.LocalDate.now()}"}""")
        ).asJsonObject.getAsJsonArray("orcamentos").map { it.asJsonObject }.filter { it["orcamento"].asString == orcamento }
}
