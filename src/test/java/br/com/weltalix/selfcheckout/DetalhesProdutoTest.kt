/*
 * Taps the scanned rice on Home's order card and checks that the product details dialog lists, in
 * this order, the title, name, code and barcode with their labels and the OK button, which closes
 * it.
 */
package br.com.weltalix.selfcheckout

import android.view.View
import android.widget.TextView
import br.com.weltalix.selfcheckout.databinding.FragmentHomeBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DetalhesProdutoTest {

    @Test
    fun tappingTheProductOnHomeShowsItsDetails() {
        val activity = startApp().get()
        activity.openLabelledOrder()
        activity.scanProducts("7891000100011")
        val home = activity.binding<FragmentHomeBinding>()
        waitUntil("the scanned product on the card") { "ARROZ TIPO 1 5KG" in home.root.texts() }

        textView(home.itemPedidoContainer, "ARROZ TIPO 1 5KG").performClick()
        val detalhes = { activity.supportFragmentManager.findFragmentByTag("DetalhesProdutoDialog")?.view }
        waitUntil("the product's details") { detalhes()?.texts()?.contains("7891000100011") == true }
        assertEquals(listOf("Detalhes do produto", "ARROZ TIPO 1 5KG", "Código", "1000101", "Código de barras", "7891000100011", "OK"),
            detalhes()!!.texts())

        detalhes()!!.findViewById<View>(R.id.confirm).performClick()
        waitUntil("the details closed") { detalhes() == null }
    }

    /**
     * findViewsWithText matches any view whose text contains the string, ignoring case, so the
     * exact-equality filter picks the one TextView; first throws if none matches.
     */
    private fun textView(parent: View, text: String): TextView =
        ArrayList<View>().also { parent.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }
            .filterIsInstance<TextView>().first { it.text.toString() == text }
}
