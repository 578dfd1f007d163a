/*
 * Checks that the offer row's swipe-marker button flips an offer's priority. The test opens an
 * order holding rice, goes to the offers and picks the MERCEARIA group. It then taps the coffee
 * offer's button twice. After each tap it checks the button's label on screen and the offer's
 * quantSelecionada on the server, which reads 100 while the offer is prioritised and 0 otherwise.
 */
package br.com.weltalix.selfcheckout

import br.com.weltalix.selfcheckout.CarrinhoSteps.orderWithProducts
import br.com.weltalix.selfcheckout.OfertasSteps.chooseGroup
import br.com.weltalix.selfcheckout.OfertasSteps.offerRows
import br.com.weltalix.selfcheckout.OfertasSteps.openOffers
import br.com.weltalix.selfcheckout.view.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// The offer row's button prioritises the offer on the server and back; its label follows
@RunWith(RobolectricTestRunner::class)
class PriorizarOfertaTest {

    private val cafes = "COMPRE 6 CAFES 500G E GANHE 1 BISCOITO"

    /**
     * Finds the row again on every call instead of keeping one view; first throws
     * NoSuchElementException if no row's main text equals the coffee offer.
     */
    private fun MainActivity.botao() = offerRows().first { it.collectionItemMaintext.text.toString() == cafes }.collectionItemSwipeMarker

    /**
     * Uses selfcamp type 4 for client 10001 and campaign CB001 against the local store server; [0]
     * throws if the answer array is empty.
     */
    private fun noServidor() = selfcamp(4, "codigoCli" to "10001", "pesquisa" to "CB001")[0].asJsonObject["quantSelecionada"].asInt

    @Test
    fun theRowsButtonTogglesThePriority() {
        val activity = startApp().get()
        activity.orderWithProducts(Triple("7891000100011", 2, "ARROZ TIPO 1 5KG"))
        activity.openOffers()
        activity.chooseGroup("MERCEARIA", cafes, "R$ 100 EM ARROZ, FEIJAO OU MACARRAO GANHAM 1 OLEO")
        assertEquals("Priorizar", activity.botao().text.toString())
        assertEquals(0, noServidor())

        activity.botao().performClick()
        // Keeps idling the main looper until the label flips, and fails after waitUntil's default
        // 15 s.
        waitUntil("the offer prioritised") { activity.botao().text.toString() == "Não priorizar" }
        assertEquals(100, noServidor())

        activity.botao().performClick()
        waitUntil("the priority taken back") { activity.botao().text.toString() == "Priorizar" }
        assertEquals(0, noServidor())
    }
}
