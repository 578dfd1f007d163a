/*
 * Opens the offers of an order with two rice bags, picks the MERCEARIA group and taps the CB002
 * offer. Its details dialog must show the code, the title, the per-customer limit and a rule text
 * naming each product with its code and location plus the bonus oil. OK then closes the dialog.
 */
package br.com.weltalix.selfcheckout

import android.view.View
import br.com.weltalix.selfcheckout.CarrinhoSteps.orderWithProducts
import br.com.weltalix.selfcheckout.OfertasSteps.chooseGroup
import br.com.weltalix.selfcheckout.OfertasSteps.offerRows
import br.com.weltalix.selfcheckout.OfertasSteps.openOffers
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// A tap on an offer shows its rule, its products and the bonus
@RunWith(RobolectricTestRunner::class)
class DetalhesOfertaTest {

    @Test
    fun aTapOnAnOfferShowsItsDetails() {
        val activity = startApp().get()
        activity.orderWithProducts(Triple("7891000100011", 2, "ARROZ TIPO 1 5KG"))
        activity.openOffers()
        val cafes = "COMPRE 6 CAFES 500G E GANHE 1 BISCOITO"
        val arroz = "R$ 100 EM ARROZ, FEIJAO OU MACARRAO GANHAM 1 OLEO"
        activity.chooseGroup("MERCEARIA", cafes, arroz)

        // The row is found by its main text, so the tap lands on the rice offer whatever its
        // position in the group.
        activity.offerRows().first { it.collectionItemMaintext.text.toString() == arroz }.root.performClick()
        waitUntil("the offer's details") { activity.dialogView("DetalhesOfertaDialog")?.texts()?.contains(arroz) == true }
        val textos = activity.dialogView("DetalhesOfertaDialog")!!.texts()
        assertTrue(textos.toString(), textos.containsAll(listOf("CB002", arroz, "Até 2 por cliente.")))
        // The rule is a single text view, and each product line below is checked as a substring of
        // it.
        val regra = textos.first { it.startsWith("Nas compras com valor acima de R$ 100 dos produtos:") }
        listOf("1000101 - ARROZ TIPO 1 5KG ( A-01-01 )", "1000102 - FEIJAO CARIOCA 1KG ( A-01-02 )",
            "1000107 - MACARRAO ESPAGUETE 500G ( A-04-01 )", "Ganhe até 1 unidades de 1000103 - OLEO DE SOJA 900ML ( A-02-01 ).")
            .forEach { assertTrue(regra, it in regra) }

        activity.dialogView("DetalhesOfertaDialog")!!.findViewById<View>(R.id.confirm).performClick()
        waitUntil("the details closed") { activity.dialogView("DetalhesOfertaDialog") == null }
    }
}
