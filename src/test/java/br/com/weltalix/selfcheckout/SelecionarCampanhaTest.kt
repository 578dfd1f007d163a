package br.com.weltalix.selfcheckout

import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// Coffee (1000105) is in CB001 and CB003; its first scan asks for the campaign, the choice goes to the server.
// Products with one campaign each, sent together, ask nothing.
@RunWith(RobolectricTestRunner::class)
class SelecionarCampanhaTest {

    @Test
    fun aProductInTwoCampaignsAsksWhichOneAndTheChoiceReachesTheServer() {
        val activity = startApp().get()
        activity.openLabelledOrder()

        // beans (CB002 only) and milk (CB003 only) in one send: nothing to choose, the card shows the milk's campaign
        activity.scanProducts("7891000100028", "7891000100066")
        waitUntil("the milk and its campaign on the card") {
            activity.window.decorView.texts().let { "LEITE UHT INTEGRAL 1L" in it && "12 LEITES OU CAFES GANHAM 2 BISCOITOS" in it }
        }
        // Each product has only one campaign here, so no choice is asked.
        assertNull(activity.dialogView("SelecionarCampanhaDialog"))

        activity.scanProducts("7891000100059")
        // Waits for the options, not just for the dialog: the container has to hold its
        // RadioGroup.
        waitUntil("the campaign choice") { activity.dialogView("SelecionarCampanhaDialog")?.findViewById<LinearLayout>(R.id.container)?.childCount == 1 }
        val dialog = activity.dialogView("SelecionarCampanhaDialog")!!
        val opcoes = dialog.findViewById<LinearLayout>(R.id.container).getChildAt(0) as RadioGroup
        // The options keep this order; index 1 is the CB003 campaign checked on the server below.
        assertEquals(listOf("COMPRE 6 CAFES 500G E GANHE 1 BISCOITO", "12 LEITES OU CAFES GANHAM 2 BISCOITOS"),
            (0 until opcoes.childCount).map { (opcoes.getChildAt(it) as RadioButton).text.toString() })
        (opcoes.getChildAt(1) as RadioButton).performClick()
        dialog.findViewById<android.widget.Button>(R.id.confirm).performClick()

        waitUntil("the dialog closed and the chosen campaign on Home") {
            activity.dialogView("SelecionarCampanhaDialog") == null &&
                "12 LEITES OU CAFES GANHAM 2 BISCOITOS" in activity.window.decorView.texts()
        }
        // Only the chosen campaign is set on the server: CB003 gets 100 and CB001 stays at 0.
        val noServidor = selfcamp(4, "codigoCli" to "10001", "pesquisa" to "CB003")[0].asJsonObject
        assertEquals(100, noServidor["quantSelecionada"].asInt)
        assertEquals(0, selfcamp(4, "codigoCli" to "10001", "pesquisa" to "CB001")[0].asJsonObject["quantSelecionada"].asInt)

        // the same product again: a campaign is chosen, nothing is asked
        activity.scanProducts("7891000100059")
        // The second scan adds to the same coffee, so a quantity of 2 is shown.
        waitUntil("two coffees on the order") { "2" in activity.window.decorView.texts() }
        assertNull(activity.dialogView("SelecionarCampanhaDialog"))
    }
}
