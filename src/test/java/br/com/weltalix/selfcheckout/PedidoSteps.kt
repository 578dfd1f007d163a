package br.com.weltalix.selfcheckout

import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import br.com.weltalix.selfcheckout.databinding.FragmentHomeBinding
import br.com.weltalix.selfcheckout.view.MainActivity
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration

// Steps on the order screen shared by SelecionarCampanhaTest, CondicaoPagamentoTest, EnviarOperadorTest, FecharCaixaTest.
object PedidoSteps {

    // A DialogFragment the app shows with createDialogFragment (tagged with its class name), once its view is up
    fun MainActivity.dialogView(tag: String): View? =
        supportFragmentManager.findFragmentByTag(tag)?.takeIf { it.isAdded }?.view

    // DataWedge keystrokes: the code, then ENTER
    fun EditText.scan(code: String) {
        setText(code)
        dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER))
        dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER))
    }

    // The box label into the label dialog; the title then shows "<order> - <label without SELF>"
    fun MainActivity.scanLabel(label: String) {
        waitUntil("the label dialog") { dialogView("BiparEtiquetaDialog") != null }
        dialogView("BiparEtiquetaDialog")!!.findViewById<EditText>(R.id.campo).scan(label)
        waitUntil("the label on the order") { title?.endsWith(" - " + label.replace("SELF", "")) == true }
    }

    // Products into Home's scan field, one after the other; the app sends them together after an idle second
    // (scans while a send is under way are not taken: wait for its result before scanning again)
    fun MainActivity.scanProducts(vararg barcodes: String) {
        barcodes.forEach { binding<FragmentHomeBinding>().btnBiparProduto.scan(it) }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))
    }

    // The alert (SimpleMessageDialog) on top: its texts, and a tap on one of its buttons
    fun alertTexts(): List<String> =
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView?.texts() ?: emptyList()

    fun tapAlert(label: String) {
        val root = ShadowDialog.getLatestDialog()!!.window!!.decorView
        root.buttons().first { it.visibility == View.VISIBLE && it.text.toString() == label }.performClick()
    }

    fun View.buttons(): List<Button> = when (this) {
        is Button -> listOf(this)
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).buttons() }
        else -> emptyList()
    }

    // What the store server holds: a selfcamp call as the app makes it (store 0 = tenant "01,01")
    fun selfcamp(tipoRetorno: Int, vararg campos: Pair<String, String>): JsonArray {
        val body = JsonObject().apply {
            addProperty("tipoRetorno", tipoRetorno)
            addProperty("cpf", "52998224725")
            campos.forEach { (k, v) -> addProperty(k, v) }
        }
        val conn = URL("http://127.0.0.1:8089/selfcamp").openConnection() as HttpURLConnection
        conn.requestMethod = "POST"
        conn.doOutput = true
        conn.setRequestProperty("tenantId", "01,01")
        conn.setRequestProperty("Content-Type", "application/json")
        conn.outputStream.use { it.write(body.toString().toByteArray()) }
        val text = (if (conn.responseCode < 400) conn.inputStream else conn.errorStream).readBytes().toString(Charsets.UTF_8)
        return JsonParser.parseString(text).let { if (it.isJsonArray) it.asJsonArray else JsonArray().apply { add(it) } }
    }

    // The client's open order on the server (selfcamp 7 answers the open order of client + CPF)
    fun pedidoNoServidor(cliente: String = "10001"): JsonObject =
        selfcamp(7, "codigoCli" to cliente)[0].asJsonObject
}
