/*
 * Sets the order's operator through Home's menu dialog. The dialog is refused while the order has
 * no product. The server refuses an unknown code and the dialog stays open. Code 101 is accepted,
 * and the dialog shows it again when reopened.
 */
package br.com.weltalix.selfcheckout

import android.widget.Button
import android.widget.EditText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

// The operator (salesperson) of the order, from Home's menu; the store knows operators 101 and 102.
@RunWith(RobolectricTestRunner::class)
class EnviarOperadorTest {

    @Test
    fun theOperatorIsSentOnceTheOrderHasAValueAndAnUnknownCodeIsRefused() {
        val activity = startApp().get()
        activity.openLabelledOrder()

        // nothing bought yet: no operator
        shadowOf(activity).clickMenuItem(R.id.action_add_vendedor)
        waitUntil("the alert") { "É necessário adicionar um produto antes de enviar o operador." in alertTexts() }
        // The alert comes instead of the dialog, not before it.
        assertNull(activity.dialogView("EnviarOperadorDialog"))
        tapAlert("Ok")

        activity.scanProducts("7891000100011")
        waitUntil("rice on the order") { "ARROZ TIPO 1 5KG" in activity.window.decorView.texts() }
        shadowOf(activity).clickMenuItem(R.id.action_add_vendedor)
        waitUntil("the operator dialog") { activity.dialogView("EnviarOperadorDialog") != null }
        val dialog = activity.dialogView("EnviarOperadorDialog")!!
        // The same dialog and field serve both codes below, which shows the dialog stayed open
        // after the refusal.
        val campo = dialog.findViewById<EditText>(R.id.campo)

        // a code the store does not know: the server's message, the dialog stays
        campo.setText("999")
        dialog.findViewById<Button>(R.id.confirm).performClick()
        waitUntil("the server's refusal") { "Operador não encontrado" in alertTexts() }
        tapAlert("Ok")
        // The refusal leaves the operator empty on the server.
        assertEquals("", pedidoNoServidor()["operador"].asString)

        campo.setText("101")
        dialog.findViewById<Button>(R.id.confirm).performClick()
        waitUntil("the success alert") { "Operador enviado com sucesso" in alertTexts() }
        // Success is checked on the server's copy of the order, not only through the alert.
        assertEquals("101", pedidoNoServidor()["operador"].asString)
        tapAlert("Ok")
        waitUntil("the dialog closed") { activity.dialogView("EnviarOperadorDialog") == null }

        // the order now carries the operator: the dialog opens with it
        shadowOf(activity).clickMenuItem(R.id.action_add_vendedor)
        waitUntil("the operator shown") { activity.dialogView("EnviarOperadorDialog")?.findViewById<EditText>(R.id.campo)?.text?.toString() == "101" }
    }
}
