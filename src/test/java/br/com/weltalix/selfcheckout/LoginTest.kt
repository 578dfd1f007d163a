/*
 * Logs in twice. The first CPF is rejected by the server, which leaves the login screen up behind
 * an alert. The second uses a known CPF and the first store, which opens a list of three named
 * clients.
 */
package br.com.weltalix.selfcheckout

import br.com.weltalix.selfcheckout.view.LoginFragment
import br.com.weltalix.selfcheckout.view.SelectClientFragment
import com.google.android.material.button.MaterialButton
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

// CPF + store, Entrar -> that store's clients; a CPF the server does not know -> connection-failure alert.
@RunWith(RobolectricTestRunner::class)
class LoginTest {

    @Test
    fun logsInAndListsTheStoresClients() {
        val activity = startApp().get()

        // valid check digits, but no such operator on the server
        activity.login(cpf = "12345678909")
        waitUntil("the connection-failure alert") { alertTexts().contains("Falha na conexão.") }
        assertTrue(activity.screen() is LoginFragment)
        // The alert is dismissed through its ok_btn before the second login.
        ShadowDialog.getLatestDialog().findViewById<MaterialButton>(R.id.ok_btn).performClick()

        activity.login(cpf = "52998224725", loja = 0)
        waitUntil("the clients of Loja Anel Viário") {
            // Both the screen and the row count are polled, since the list fills after the screen
            // appears.
            activity.screen() is SelectClientFragment && activity.clientRows().size == 3
        }
        val names = activity.clientRows().map { it.texts() }
        assertTrue(names.toString(), names.any { "Mercadinho Bom Preço" in it })
        assertTrue(names.toString(), names.any { "Padaria Pão Quente" in it })
        assertTrue(names.toString(), names.any { "Lanchonete da Esquina" in it })
    }
}
