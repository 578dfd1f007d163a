package br.com.weltalix.selfcheckout

import android.app.Dialog
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.widget.Button
import br.com.weltalix.selfcheckout.databinding.FragmentHomeBinding
import br.com.weltalix.selfcheckout.view.MainActivity
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

// Steps of the distributor jobs (J17-J20), shared by ModoDistribuidoraTest, FinalizarDistribuidoraTest,
// StatusDistribuidoraTest and ConferirPedidoTest.
object DistribuidoraSteps {

    // The label prompt Home opens on a new order: the operator cancels it (distributor mode needs no label)
    fun MainActivity.cancelLabelPrompt() {
        waitUntil("the label dialog") { supportFragmentManager.findFragmentByTag("BiparEtiquetaDialog")?.view != null }
        supportFragmentManager.findFragmentByTag("BiparEtiquetaDialog")!!.requireView().findViewById<Button>(R.id.cancel).performClick()
        waitUntil("the label dialog closed") { supportFragmentManager.findFragmentByTag("BiparEtiquetaDialog")?.isAdded != true }
    }

    // A product scanned on Home (DataWedge: text + ENTER); the app sends it after an idle second
    fun MainActivity.scanOnHome(codigo: String) {
        val home = binding<FragmentHomeBinding>()
        home.btnBiparProduto.setText(codigo)
        home.btnBiparProduto.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER))
        home.btnBiparProduto.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER))
    }

    fun idleFor(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    // The app's alerts (SimpleMessageDialog) on screen; label or other dialog fragments may sit on top of them
    fun alerts(): List<Dialog> =
        ShadowDialog.getShownDialogs().filter { it.isShowing && it.findViewById<View>(R.id.ok_btn) != null }

    fun Dialog.text() = window!!.decorView.texts().joinToString(" | ")

    fun alertShown(): String? = alerts().lastOrNull()?.text()

    // waits for the alert with this text and taps one of its buttons
    fun answer(texto: String, botao: Int = R.id.ok_btn) {
        waitUntil("the alert '$texto'") { alerts().any { texto in it.text() } }
        alerts().last { texto in it.text() }.findViewById<View>(botao).performClick()
        idleFor(0)
    }

    // The order's items the app holds (from the server's answers)
    data class Linha(val codigo: String, val descricao: String, val quantidade: Int, val distribuidora: Boolean, val sessao: String)

    fun itensDoPedido(): List<Linha> = onIo {
        App.db.query("SELECT codigo, descricao, quantidade, distribuidora, indicadorSessao FROM itemPedido", null).use { c ->
            generateSequence { if (c.moveToNext()) Linha(c.getString(0), c.getString(1), c.getInt(2), c.getInt(3) == 1, c.getString(4)) else null }.toList()
        }
    }

    fun distribuidoraItens() = itensDoPedido().filter { it.distribuidora }

    data class PedidoLocal(val codigo: String, val distribuidoraFin: Boolean, val distribuidoraConferido: Boolean)

    fun pedidoLocal(): PedidoLocal = onIo {
        App.db.query("SELECT codigo, distribuidoraFin, distribuidoraConferido FROM pedido", null).use { c ->
            c.moveToFirst()
            PedidoLocal(c.getString(0), c.getInt(1) == 1, c.getInt(2) == 1)
        }
    }

    // What the store server holds: the distributor requests of an order (AbastEmergencial consulta, store 1)
    fun solicitacoesNoServidor(orcamento: String): com.google.gson.JsonArray {
        val con = java.net.URL("http://127.0.0.1:8089/AbastEmergencial").openConnection() as java.net.HttpURLConnection
        con.requestMethod = "POST"
        con.doOutput = true
        con.outputStream.use { it.write("""{"empresa":1,"filial":"1","orcamento":"$orcamento","dataConsulta":"","cliente":"","consulta":true}""".toByteArray()) }
        val corpo = con.inputStream.use { it.readBytes().toString(Charsets.UTF_8) }
        return com.google.gson.JsonParser.parseString(corpo).asJsonObject.getAsJsonArray("orcamentos")
    }

    // Opens the order, switches to distributor mode and scans the products (each code once per unit)
    fun MainActivity.pedirADistribuidora(vararg codigos: String) {
        openOrder()
        cancelLabelPrompt()
        binding<FragmentHomeBinding>().btnDistribuidora.performClick()
        waitUntil("distributor mode") { binding<FragmentHomeBinding>().btnDistribuidora.text.toString() == "Voltar ao carrinho" }
        codigos.forEach { scanOnHome(it) }
        idleFor(2)
        waitUntil("the distributor items") { distribuidoraItens().sumOf { it.quantidade } == codigos.size }
    }
}
