/*
 * Drives the "fechar caixa" menu through two boxes of one order and checks the server's copy after
 * each step. The scanned label "SELF0001" shows up on the server as etiqueta "0001". Closing the
 * box moves that label into listaEtiqueta and blanks etiqueta. The next label is appended after
 * it, so the list keeps scan order.
 */
package br.com.weltalix.selfcheckout

import android.widget.Button
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

// Closing the box (menu "fechar caixa"): the label goes to the server's list and the next box's label is asked.
@RunWith(RobolectricTestRunner::class)
class FecharCaixaTest {

    @Test
    fun closingTheBoxSendsItsLabelAndAsksForTheNextOne() {
        val activity = startApp().get()
        activity.openOrder()

        // no label yet: closing the box asks for one
        waitUntil("the label dialog") { activity.dialogView("BiparEtiquetaDialog") != null }
        // The prompt that opens with the order is cancelled first, so the dialog seen next can
        // only have come from the menu item.
        activity.dialogView("BiparEtiquetaDialog")!!.findViewById<Button>(R.id.cancel).performClick()
        waitUntil("the label dialog closed") { activity.dialogView("BiparEtiquetaDialog") == null }
        shadowOf(activity).clickMenuItem(R.id.action_fechar_caixa)
        waitUntil("the label asked") {
            activity.dialogView("BiparEtiquetaDialog")?.findViewById<TextView>(R.id.titulo)?.text?.toString() == "Bipe a etiqueta da caixa para iniciar."
        }
        activity.scanLabel("SELF0001")
        activity.scanProducts("7891000100011")
        // The order reaches the server asynchronously, so the check polls instead of reading once.
        waitUntil("rice in box 0001") { pedidoNoServidor()["etiqueta"].asString == "0001" }

        shadowOf(activity).clickMenuItem(R.id.action_fechar_caixa)
        waitUntil("the confirmation") { "Feche a caixa com a etiqueta 0001 para poder adicionar uma nova." in alertTexts() }
        tapAlert("Ok")
        waitUntil("the next box's label asked") {
            activity.dialogView("BiparEtiquetaDialog")?.findViewById<TextView>(R.id.titulo)?.text?.toString() == "Bipe a etiqueta da nova caixa."
        }
        pedidoNoServidor().let {
            assertEquals("", it["etiqueta"].asString)
            assertEquals("[\"0001\"]", it["listaEtiqueta"].toString())
        }
        // With etiqueta blank, the title shows "S/ Etq." after the order code.
        waitUntil("the order without label") { activity.title == "100001 - S/ Etq." }

        activity.scanLabel("SELF0002")
        activity.scanProducts("7891000100028")
        waitUntil("beans in box 0002") { pedidoNoServidor()["etiqueta"].asString == "0002" }
        // Both boxes are listed: 0001 was kept when 0002 took the open slot.
        assertEquals("[\"0001\",\"0002\"]", pedidoNoServidor()["listaEtiqueta"].toString())
    }
}
