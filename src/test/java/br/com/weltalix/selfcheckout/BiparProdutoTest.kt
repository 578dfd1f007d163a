package br.com.weltalix.selfcheckout

import android.os.Looper
import android.view.KeyEvent
import android.widget.EditText
import br.com.weltalix.selfcheckout.databinding.FragmentHomeBinding
import br.com.weltalix.selfcheckout.view.MainActivity
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import br.com.weltalix.selfcheckout.BiparSteps.openLabelledOrder
import br.com.weltalix.selfcheckout.BiparSteps.pedidoNoServidor
import br.com.weltalix.selfcheckout.BiparSteps.scanProducts
import br.com.weltalix.selfcheckout.BiparSteps.shownAlert
import br.com.weltalix.selfcheckout.BiparSteps.tapAlert
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration

// Shared steps of the order jobs (J5, J6, J8): the box label scanned into the dialog Home opens, a product scanned on Home
object BiparSteps {

    fun MainActivity.labelDialogField(): EditText? =
        supportFragmentManager.findFragmentByTag("BiparEtiquetaDialog")?.view?.findViewById(R.id.campo)

    // DataWedge types the label into the dialog's field and sends ENTER
    fun MainActivity.scanBoxLabel(tag: String) {
        waitUntil("the label dialog") { labelDialogField() != null }
        val campo = labelDialogField()!!
        campo.setText(tag)
        campo.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER))
        campo.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER))
        shadowOf(Looper.getMainLooper()).idle()
    }

    // Barcodes typed into Home's scan field, each + ENTER, in a row; the app sends them together after an idle second
    fun MainActivity.scanProducts(vararg codigos: String) {
        val campo = binding<FragmentHomeBinding>().btnBiparProduto
        codigos.forEach { codigo ->
            campo.setText(codigo)
            campo.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER))
            campo.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER))
            shadowOf(Looper.getMainLooper()).idle()
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500))
    }

    // Opens the client's order and labels its box: Home ready to scan products
    fun MainActivity.openLabelledOrder(tag: String = "SELF0001") {
        openOrder()
        scanBoxLabel(tag)
        waitUntil("the label on the order") { title?.toString()?.endsWith(" - ${tag.replace("SELF", "")}") == true }
    }

    // The alert on top (SimpleMessageDialog), its texts
    fun shownAlert(): List<String> =
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView?.texts() ?: emptyList()

    fun tapAlert(button: Int) {
        ShadowDialog.getLatestDialog()!!.findViewById<android.view.View>(button).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    // The open order the store server holds for the client and CPF (selfcamp 7 only reads it when no payment is sent)
    fun pedidoNoServidor(cliente: String = "10001", cpf: String = "52998224725"): JsonObject {
        val con = URL("http://127.0.0.1:8089/selfcamp").openConnection() as HttpURLConnection
        con.requestMethod = "POST"
        con.doOutput = true
        con.setRequestProperty("tenantId", "01,01")
        con.setRequestProperty("Content-Type", "application/json")
        con.outputStream.use {
            it.write("""{"tipoRetorno":7,"empresa_id":1,"codigoCli":"$cliente","cpf":"$cpf","orcamento":"","formaPgto":"","codigoCond":""}""".toByteArray())
        }
        return con.inputStream.use { JsonParser.parseString(it.readBytes().toString(Charsets.UTF_8)).asJsonArray[0].asJsonObject }
    }
}

@RunWith(RobolectricTestRunner::class)
class BiparProdutoTest {

    @Test
    fun scannedProductsGoToTheOrderAndShowOnTheCard() {
        val activity = startApp().get()
        activity.openLabelledOrder()
        val home = activity.binding<FragmentHomeBinding>()

        // two scans of the rice in a row: one send with quantity 2
        activity.scanProducts("7891000100011", "7891000100011")
        waitUntil("the scanned product on the card") { "ARROZ TIPO 1 5KG" in home.root.texts() }
        val card = home.root.texts()
        assertEquals("2", home.quantidade.text.toString())
        assertEquals("R$ 49.80", home.totalPedido.text.toString())
        assertTrue(card.toString(), "R$ 100 EM ARROZ, FEIJAO OU MACARRAO GANHAM 1 OLEO" in card)
        assertTrue(card.toString(), "Faltam R$ 50.20 para ativar a oferta." in card)
        val itens = pedidoNoServidor().getAsJsonArray("produto")
        assertEquals(1, itens.size())
        assertEquals("1000101", itens[0].asJsonObject["codigoProd"].asString)
        assertEquals(2, itens[0].asJsonObject["quantidade"].asInt)
        assertEquals("0001", pedidoNoServidor()["etiqueta"].asString)

        // a short barcode is refused before anything is sent
        activity.scanProducts("12345")
        waitUntil("the short barcode refused") { "Código de barras inválido." in shownAlert() }
        tapAlert(R.id.ok_btn)

        // a product the store does not know: the order stays as it was
        activity.scanProducts("7899999999999")
        waitUntil("the unknown product refused") { "Produto não localizado" in shownAlert() }
        tapAlert(R.id.ok_btn)
        assertEquals("R$ 49.80", home.totalPedido.text.toString())
        assertEquals(1, pedidoNoServidor().getAsJsonArray("produto").size())

        // scanning goes on: the card shows the last product scanned
        activity.scanProducts("7891000100028") // feijão
        waitUntil("the next product on the card") { "FEIJAO CARIOCA 1KG" in home.root.texts() }
        assertEquals("1", home.quantidade.text.toString())
        assertEquals("R$ 58.29", home.totalPedido.text.toString())
        assertEquals(2, pedidoNoServidor().getAsJsonArray("produto").size())
    }
}
