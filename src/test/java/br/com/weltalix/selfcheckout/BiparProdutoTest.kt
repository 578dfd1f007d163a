package br.com.weltalix.selfcheckout

import br.com.weltalix.selfcheckout.databinding.FragmentHomeBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BiparProdutoTest {

    @Test
    fun scannedProductsGoToTheOrderAndShowOnTheCard() {
        val activity = startApp().get()
        activity.openLabelledOrder()
        val home = activity.binding<FragmentHomeBinding>()

        // two scans of the rice in a row: one send with quantity 2
        activity.scanProducts("7891000100011", "7891000100011")
        // The quantity and total are read only after the product text reaches the card, so the
        // scan's round trip has finished.
        waitUntil("the scanned product on the card") { "ARROZ TIPO 1 5KG" in home.root.texts() }
        val card = home.root.texts()
        assertEquals("2", home.quantidade.text.toString())
        // Two rice at R$ 24.90 each give 49.80. The offer needs R$ 100, so 100 - 49.80 = 50.20 is
        // still missing.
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
        waitUntil("the short barcode refused") { "Código de barras inválido." in alertTexts() }
        tapAlert()

        // a product the store does not know: the order stays as it was
        activity.scanProducts("7899999999999")
        waitUntil("the unknown product refused") { "Produto não localizado" in alertTexts() }
        tapAlert()
        // The total and the server's item list are checked after the refusal: an unknown code must
        // neither reprice nor add a line.
        assertEquals("R$ 49.80", home.totalPedido.text.toString())
        assertEquals(1, pedidoNoServidor().getAsJsonArray("produto").size())

        // scanning goes on: the card shows the last product scanned
        activity.scanProducts("7891000100028") // feijão
        waitUntil("the next product on the card") { "FEIJAO CARIOCA 1KG" in home.root.texts() }
        assertEquals("1", home.quantidade.text.toString())
        // 49.80 plus one feijão at 8.49 gives 58.29. A different product adds a second server line
        // instead of raising the rice's quantity.
        assertEquals("R$ 58.29", home.totalPedido.text.toString())
        assertEquals(2, pedidoNoServidor().getAsJsonArray("produto").size())
    }
}
