package br.com.weltalix.selfcheckout

import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import br.com.weltalix.selfcheckout.databinding.ItempedidoListItemBinding
import br.com.weltalix.selfcheckout.view.ExcluirProdutoFragment
import br.com.weltalix.selfcheckout.view.ItensPedidoFragment
import br.com.weltalix.selfcheckout.view.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

// Steps of the cart and offer tests, shared by CarrinhoTest, ExcluirProdutoTest and the offer tests
object CarrinhoSteps {

    // Home with a box label and the scans (barcode, times in a row, description the order then shows)
    fun MainActivity.orderWithProducts(vararg scans: Triple<String, Int, String>) {
        // The box label is scanned before any product. Without it Home asks for a label and keeps
        // the scan field off (see EtiquetaCaixaTest).
        openOrder()
        scanLabel("CX01SELF")
        for ((code, times, descricao) in scans) {
            // All units of one code go in a single call, so they arrive as consecutive scans of
            // the same product.
            scanProducts(*Array(times) { code })
            // The next product is scanned only once this one shows, so codes are not read while
            // the previous send is still running.
            waitUntil("$times x $descricao in the order") {
                descricao in window.decorView.texts() && "$times" in window.decorView.texts()
            }
        }
    }

    // The rows of the screen's list, as laid out on screen
    fun MainActivity.listRows(): List<View> {
        val list = screen()!!.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // A fixed 1080 x 20000 layout makes the RecyclerView bind every row at once. Without a
        // layout pass its child count stays zero.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 20000)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /**
     * first throws NoSuchElementException when no row shows the description.
     */
    fun MainActivity.cartRow(descricao: String): View = listRows().first { descricao in it.texts() }

    // Home's menu Carrinho
    fun MainActivity.openCart() {
        shadowOf(this).clickMenuItem(R.id.action_carrinho)
        // This also waits for rows, because the fragment can be on screen before its list is
        // filled.
        waitUntil("the cart") { screen() is ItensPedidoFragment && listRows().isNotEmpty() }
    }

    // Long press on a cart row, then the action mode's delete
    fun MainActivity.deleteFromCart(descricao: String) {
        cartRow(descricao).performLongClick()
        val cart = screen() as ItensPedidoFragment
        waitUntil("the action mode") { cart.actionMode != null }
        // The long press must open the action mode titled for removal before its delete item is
        // triggered.
        assertEquals("Excluir Produto", cart.actionMode!!.title)
        cart.actionMode!!.menu.performIdentifierAction(R.id.action_delete, 0)
        waitUntil("the removal screen") { screen() is ExcluirProdutoFragment }
    }
}

// The cart lists the order's items by section with the total; search, item details, long press to remove
@RunWith(RobolectricTestRunner::class)
class CarrinhoTest {

    @Test
    fun cartShowsSearchesAndOpensItems() = with(CarrinhoSteps) {
        val activity = startApp().get()
        activity.orderWithProducts(Triple("7891000100011", 2, "ARROZ TIPO 1 5KG"), Triple("7891000100097", 4, "REFRIGERANTE COLA 2L"))
        activity.openCart()

        // the total on top; the sale rows, then the bonus the 4 sodas earned (CB004: 1 sugar)
        val rows = activity.listRows().map { it.texts() }
        // Three rows: the two sale items and the one bonus line the sodas earned.
        assertEquals(3, rows.size)
        // 87.76 = 49.80 for 2 rice + 37.96 for 4 sodas (9.49 each). The Venda header and total
        // appear only on the first row.
        assertTrue(rows[0].toString(), rows[0].containsAll(listOf("Venda", "Total R$ 87.76")))
        // The order of the two sale rows is not asserted, hence the sort.
        assertEquals(listOf("ARROZ TIPO 1 5KG", "REFRIGERANTE COLA 2L"), rows.take(2).map { r -> r.first { it.startsWith("ARROZ") || it.startsWith("REFRI") } }.sorted())
        assertTrue(rows[1].toString(), "Venda" !in rows[1])
        // 0/1 means none of the 1 earned bonus sugar has been collected yet.
        assertTrue(rows[2].toString(), rows[2].containsAll(listOf("Bonificação", "ACUCAR CRISTAL 1KG", "Qtd. bonificada:", "1", "0/1")))

        // search: the menu shows the search view; a query narrows the list, an empty one brings it all back
        shadowOf(activity).clickMenuItem(R.id.action_search)
        val search = activity.screen()!!.requireView().findViewById<SearchView>(R.id.searchView)
        waitUntil("the search view") { search.isShown }
        // Submitting applies the filter at once. The empty query below is not submitted, yet it
        // still brings back all three rows.
        search.setQuery("ARROZ", true)
        waitUntil("only the rice") { activity.listRows().map { it.texts() }.let { it.size == 1 && "ARROZ TIPO 1 5KG" in it[0] } }
        search.setQuery("", false)
        waitUntil("the whole cart again") { activity.listRows().size == 3 }

        // a tap on an item's title opens its details
        DataBindingUtil.getBinding<ItempedidoListItemBinding>(activity.cartRow("ARROZ TIPO 1 5KG"))!!.titulo.performClick()
        waitUntil("the product's details") { activity.dialogView("DetalhesProdutoDialog")?.texts()?.contains("ARROZ TIPO 1 5KG") == true }
        assertTrue(activity.dialogView("DetalhesProdutoDialog")!!.texts().containsAll(listOf("1000101", "7891000100011")))
        activity.dialogView("DetalhesProdutoDialog")!!.findViewById<View>(R.id.confirm).performClick()
        waitUntil("the details closed") { activity.dialogView("DetalhesProdutoDialog") == null }

        // a long press starts the action mode; its delete opens the removal screen for that product
        activity.deleteFromCart("REFRIGERANTE COLA 2L")
        // The expected text keeps the two spaces the screen shows between the prompt and the
        // description.
        assertTrue(onScreen(), "Bipe o produto  REFRIGERANTE COLA 2L" in activity.window.decorView.texts())
    }
}
