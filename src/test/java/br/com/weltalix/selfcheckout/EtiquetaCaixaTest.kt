package br.com.weltalix.selfcheckout

import android.widget.Button
import br.com.weltalix.selfcheckout.databinding.FragmentHomeBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class EtiquetaCaixaTest {

    @Test
    fun aScannedSelfLabelBecomesTheOrdersBoxLabel() {
        val activity = startApp().get()
        activity.openOrder()
        val home = activity.binding<FragmentHomeBinding>()

        // the order has no label: Home asks for one; cancelling it leaves the scan field blocked
        waitUntil("the label dialog") { activity.labelDialogField() != null }
        assertTrue(onScreen(), "Bipe a etiqueta da caixa para iniciar." in activity.supportFragmentManager
            .findFragmentByTag("BiparEtiquetaDialog")!!.requireView().texts())
        activity.supportFragmentManager.findFragmentByTag("BiparEtiquetaDialog")!!.requireView().findViewById<Button>(R.id.cancel).performClick()
        waitUntil("the label dialog closed") { activity.labelDialogField() == null }
        // Without a label the scan button is not selected, and scanning a product only asks for a
        // label.
        assertFalse(home.btnBiparProduto.isSelected)
        activity.scanProducts("7891000100011")
        waitUntil("the label question") { "Deseja bipar uma etiqueta para continuar comprando ?" in alertTexts() }
        // Nothing was sent to the server while the order had no label.
        assertTrue(pedidoNoServidor().getAsJsonArray("produto").isEmpty)
        // Answering Sim reopens the label dialog used by the scans below.
        tapAlert("Sim")

        // a label without SELF is refused
        activity.scanLabel("ABC0001", accepted = false)
        waitUntil("the label refused") { "Etiqueta invalida!" in alertTexts() }
        tapAlert()
        // A refused label clears the field, and the title still shows no label (S/ Etq.).
        assertEquals("", activity.labelDialogField()!!.text.toString())
        assertEquals("100001 - S/ Etq.", activity.title.toString())

        // a SELF label: set on the order (without SELF), the scan field is active
        activity.scanLabel("SELF0001")
        // SELF0001 becomes 0001: the prefix is dropped, and the title shows the order number and
        // label.
        waitUntil("the label on the order") { activity.title?.toString() == "100001 - 0001" }
        assertEquals(null, activity.labelDialogField())
        assertTrue(home.btnBiparProduto.isSelected)
        val pedido = onIo { App.db.pedidoDao.getFirstImediate() }!!
        assertEquals("0001", pedido.etiqueta)
        // After one label, both the current label and the label list hold 0001.
        assertEquals("0001", pedido.listaEtiqueta)

        // the box is closed (menu, "Novo volume" Ok): a label already used on the order is refused, a new one is taken
        shadowOf(activity).clickMenuItem(R.id.action_fechar_caixa)
        waitUntil("the close box question") { alertTexts().firstOrNull() == "Novo volume" }
        tapAlert("Ok")
        // SELF0001 was already used on this order, so it is refused even after the box is closed.
        activity.scanLabel("SELF0001", accepted = false)
        waitUntil("the used label refused") { "Etiqueta invalida!" in alertTexts() }
        tapAlert()
        activity.scanLabel("SELF0002")
        waitUntil("the new label on the order") { activity.title?.toString() == "100001 - 0002" }
    }
}
