package br.com.weltalix.selfcheckout

import android.view.Menu
import android.view.View
import android.widget.Spinner
import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import br.com.weltalix.selfcheckout.CarrinhoSteps.listRows
import br.com.weltalix.selfcheckout.CarrinhoSteps.orderWithProducts
import br.com.weltalix.selfcheckout.databinding.FragmentHomeBinding
import br.com.weltalix.selfcheckout.databinding.OfertaListItemBinding
import br.com.weltalix.selfcheckout.view.MainActivity
import br.com.weltalix.selfcheckout.view.OfertasFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// Steps of the offer tests, shared by OfertasTest, DetalhesOfertaTest and PriorizarOfertaTest
object OfertasSteps {

    // The offers list as laid out on screen
    fun MainActivity.offerRows(): List<OfertaListItemBinding> =
        listRows().map { DataBindingUtil.getBinding<OfertaListItemBinding>(it)!! }

    /**
     * Titles in on-screen order.
     */
    fun MainActivity.offerTitles(): List<String> = offerRows().map { it.collectionItemMaintext.text.toString() }

    // Home's Ofertas button; the screen asks for a group and opens the toolbar's group spinner
    fun MainActivity.openOffers() {
        binding<FragmentHomeBinding>().btnOfertas.performClick()
        // The screen opens without a group and asks for one; the alert is dismissed here.
        waitUntil("the offers screen asking for a group") { screen() is OfertasFragment && "Selecione um grupo de ofertas." in alertTexts() }
        tapAlert("Ok")
    }

    // A group chosen in the toolbar's spinner; the list shows the server's offers of that group
    // An ordering from the toolbar's sort popup (oferta_menu)
    fun MainActivity.sortOffers(item: Int) {
        findViewById<View>(R.id.filtro_oferta).performClick()
        // The fragment keeps the sort menu in a private field named "menu"; reflection reads it so
        // the item is fired without tapping the popup. Renaming that field breaks this step.
        val menu = OfertasFragment::class.java.getDeclaredField("menu").apply { isAccessible = true }.get(screen()) as Menu
        menu.performIdentifierAction(item, 0)
    }

    fun MainActivity.chooseGroup(descricao: String, vararg expected: String) {
        val spinner = findViewById<Spinner>(R.id.spinnerCategoria)
        // The first spinner entry whose text contains descricao; if none matches, first() throws.
        val pos = (0 until spinner.adapter.count).first { spinner.adapter.getItem(it).toString().contains(descricao) }
        spinner.setSelection(pos, false)
        // Order is ignored; with no expected titles the wait ends only on an empty list.
        waitUntil("the offers of $descricao") { offerTitles().sorted() == expected.sorted() }
    }
}

@RunWith(RobolectricTestRunner::class)
class OfertasTest {

    @Test
    fun offersOfAGroupAreListedSearchedAndSorted() {
        val activity = startApp().get()
        with(OfertasSteps) {
            activity.orderWithProducts(Triple("7891000100011", 2, "ARROZ TIPO 1 5KG"))
            activity.openOffers()
            val spinner = activity.findViewById<Spinner>(R.id.spinnerCategoria)
            println("GROUPS: " + (0 until spinner.adapter.count).map { spinner.adapter.getItem(it).toString() })
            activity.chooseGroup("MERCEARIA", "COMPRE 6 CAFES 500G E GANHE 1 BISCOITO", "R$ 100 EM ARROZ, FEIJAO OU MACARRAO GANHAM 1 OLEO")
            println("OFFERS: " + activity.offerRows().map { it.root.texts() })
            val cafes = "COMPRE 6 CAFES 500G E GANHE 1 BISCOITO"
            val arroz = "R$ 100 EM ARROZ, FEIJAO OU MACARRAO GANHAM 1 OLEO"

            // the sorts work on the offers received
            activity.sortOffers(R.id.action_za)
            waitUntil("Z-A") { activity.offerTitles() == listOf(arroz, cafes) }
            activity.sortOffers(R.id.action_az)
            waitUntil("A-Z") { activity.offerTitles() == listOf(cafes, arroz) }
            activity.sortOffers(R.id.action_quasela)
            waitUntil("only the offer the cart has started") { activity.offerTitles() == listOf(arroz) }
            // action_recentes brings back both offers; their order is not checked.
            activity.sortOffers(R.id.action_recentes)
            waitUntil("all again") { activity.offerTitles().size == 2 }

            // the toolbar's search icon shows the search view; a query narrows the list, an empty one restores it
            activity.findViewById<View>(R.id.btnSearch).performClick()
            // The search view lives in the fragment's own view, not the activity toolbar.
            val search = activity.screen()!!.requireView().findViewById<SearchView>(R.id.searchView)
            waitUntil("the search view") { search.isShown }
            search.setQuery("ARROZ", true)
            waitUntil("the rice offer") { activity.offerTitles() == listOf(arroz) }
            // An empty query, not submitted, restores the full list.
            search.setQuery("", false)
            waitUntil("all again") { activity.offerTitles().sorted() == listOf(cafes, arroz) }

            // another group: its offers come from the server
            activity.chooseGroup("BEBIDAS", "LEVE 4 REFRIGERANTES COLA 2L E GANHE 1 ACUCAR")
            // the placeholder: no group, no offers
            activity.chooseGroup("SELECIONE")
        }
    }
}
