package br.com.weltalix.selfcheckout

import android.os.Looper
import android.view.View
import android.widget.EditText
import br.com.weltalix.selfcheckout.view.MainActivity
import org.robolectric.Shadows.shadowOf
import java.time.Duration

// Steps shared by the finalization tests: operator, invoices.
object Fin {

    // Menu "Adicionar operador", the code, confirm, and the server's answer acknowledged
    fun MainActivity.setOperator(code: String = "101") {
        shadowOf(this).clickMenuItem(R.id.action_add_vendedor)
        // The dialog appears asynchronously and is looked up by name, so wait for it before
        // reading it.
        waitUntil("the operator dialog") { dialogView("EnviarOperadorDialog") != null }
        val dialog = dialogView("EnviarOperadorDialog")!!
        // 101 is the operator code every finalize test uses.
        dialog.findViewById<EditText>(R.id.campo).setText(code)
        dialog.findViewById<View>(R.id.confirm).performClick()
        // The app's success message after the operator is sent.
        answer("Operador enviado com sucesso")
        // the operator's pause before the next step: Home's idle-second sender runs (with nothing to send)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))
    }

    // The store's invoices of today for an order (FinalizaCheckout consulta, as the invoiced-orders screen asks)
    fun invoicesOf(orcamento: String): List<com.google.gson.JsonObject> =
        com.google.gson.JsonParser.parseString(
            storeServer("FinalizaCheckout", """{"consulta":true,"filial":"1","dataConsulta":"${java.time.LocalDate.now()}"}""")
        ).asJsonObject.getAsJsonArray("orcamentos").map { it.asJsonObject }.filter { it["orcamento"].asString == orcamento }
}
