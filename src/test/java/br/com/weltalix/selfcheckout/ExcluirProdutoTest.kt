/*
 * Removes products from the cart by scanning them on the removal screen. From Home any cart
 * product can be scanned, and each scan of the same product adds one to the amount to remove.
 * Another product is refused until the current one is confirmed. From the cart only the chosen
 * product is accepted. After each confirmation, noServidor, the server's order read as a
 * product-code-to-quantity map, shows the new amounts.
 */
package br.com.weltalix.selfcheckout

import android.view.View
import br.com.weltalix.selfcheckout.CarrinhoSteps.cartRow
import br.com.weltalix.selfcheckout.CarrinhoSteps.deleteFromCart
import br.com.weltalix.selfcheckout.CarrinhoSteps.openCart
import br.com.weltalix.selfcheckout.CarrinhoSteps.orderWithProducts
import br.com.weltalix.selfcheckout.databinding.FragmentExcluirProdutoBinding
import br.com.weltalix.selfcheckout.databinding.FragmentHomeBinding
import br.com.weltalix.selfcheckout.view.ExcluirProdutoFragment
import br.com.weltalix.selfcheckout.view.HomeFragment
import br.com.weltalix.selfcheckout.view.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// Products leave the cart by scanning them on the removal screen, reached from Home or from the cart
@RunWith(RobolectricTestRunner::class)
class ExcluirProdutoTest {

    private val arroz = "7891000100011"
    private val feijao = "7891000100028"

    /**
     * Maps product code to quantity from the server's copy of the order; if a code repeats, the
     * last entry wins.
     */
    private fun noServidor(): Map<String, Int> =
        pedidoNoServidor()["produto"].asJsonArray.associate { it.asJsonObject["codigoProd"].asString to it.asJsonObject["quantidade"].asInt }

    private fun MainActivity.removal() = binding<FragmentExcluirProdutoBinding>()

    private fun MainActivity.scanToRemove(code: String) = removal().codigoBarra.scan(code)

    /**
     * Clicks confirm on the removal screen, checks that the confirmation dialog holds every given
     * string in any order, then confirms it.
     */
    private fun MainActivity.confirmRemoval(vararg shown: String) {
        removal().confirmarRemocao.performClick()
        waitUntil("the confirmation") { dialogView("ConfirmRemoverProdutoDialog") != null }
        val dialog = dialogView("ConfirmRemoverProdutoDialog")!!
        assertTrue(dialog.texts().toString(), dialog.texts().containsAll(shown.toList()))
        dialog.findViewById<View>(R.id.confirm).performClick()
    }

    @Test
    fun scansTakeProductsOffTheCart() = with(CarrinhoSteps) {
        val activity = startApp().get()
        activity.orderWithProducts(Triple(arroz, 3, "ARROZ TIPO 1 5KG"), Triple(feijao, 1, "FEIJAO CARIOCA 1KG"))
        // Codes 1000101 and 1000102 are the rice and the beans as the server lists them.
        assertEquals(mapOf("1000101" to 3, "1000102" to 1), noServidor())

        // from Home: any product of the cart; one not in it is refused
        activity.binding<FragmentHomeBinding>().btnExcluirProduto.performClick()
        waitUntil("the removal screen") { activity.screen() is ExcluirProdutoFragment }
        activity.scanToRemove("7891000100066")
        answer("Produto não encontrado no carrinho.")

        // each scan of the rice takes one more off; another product waits for this one to be confirmed
        activity.scanToRemove(arroz)
        waitUntil("one rice to remove") { activity.removal().root.texts().containsAll(listOf("ARROZ TIPO 1 5KG", "Remover do carrinho: ", "1")) }
        activity.scanToRemove(arroz)
        // A second scan of the same product raises the amount instead of starting a new removal.
        waitUntil("two rices to remove") { activity.removal().quantidade.text.toString() == "2" }
        activity.scanToRemove(feijao)
        answer("Cofirme a remoção do produto anterior para remover outro")

        // Three rices in the cart with two to remove leave one on the server, as the next wait
        // checks.
        activity.confirmRemoval("ARROZ TIPO 1 5KG", "No carrinho: ", "3", "Remover: ", "2")
        waitUntil("the rice sent") { noServidor()["1000101"] == 1 }
        waitUntil("the screen cleared") { "ARROZ TIPO 1 5KG" !in activity.removal().root.texts() }
        assertEquals(mapOf("1000101" to 1, "1000102" to 1), noServidor())

        // from the cart (which shows the order the server sent back): only the chosen product
        activity.onBackPressedDispatcher.onBackPressed()
        waitUntil("Home") { activity.screen() is HomeFragment }
        activity.openCart()
        waitUntil("1 rice in the cart") { "1" in activity.cartRow("ARROZ TIPO 1 5KG").texts() }
        // Starting from a cart row ties the removal screen to the beans, so the rice scan below is
        // refused even though rice is in the cart.
        activity.deleteFromCart("FEIJAO CARIOCA 1KG")
        activity.scanToRemove(arroz)
        answer("Produto diferente do esperado")
        activity.scanToRemove(feijao)
        waitUntil("the beans to remove") { activity.removal().quantidade.text.toString() == "1" }
        // The cart held one bean and one is removed, so the product leaves the server's order
        // entirely.
        activity.confirmRemoval("FEIJAO CARIOCA 1KG", "No carrinho: ", "1", "Remover: ")
        waitUntil("the beans gone from the server") { "1000102" !in noServidor() }
        assertEquals(mapOf("1000101" to 1), noServidor())
    }
}
