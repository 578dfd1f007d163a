/*
 * Checks the credit-limit dialog for a boleto order over the client's limit, along with both of
 * its answers. Four rice packs total R$ 99.60 (4 × 24.90), against a limit of R$ 84.00. Confirming
 * switches the order to card. Switching back to boleto brings the dialog back, and its cancel
 * leads through an advice alert to the remove-product screen.
 */
package br.com.weltalix.selfcheckout

import android.view.View
import android.widget.Button
import br.com.weltalix.selfcheckout.databinding.FragmentHomeBinding
import br.com.weltalix.selfcheckout.model.FormaPagamento
import br.com.weltalix.selfcheckout.view.ExcluirProdutoFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// Credit check: "Padaria Pão Quente" may buy R$ 84 on boleto (80 + 5%); a larger order asks to pay by card.
@RunWith(RobolectricTestRunner::class)
class LimiteCreditoTest {

    @Test
    fun anOrderOverTheCreditLimitOnBoletoAsksForCardOrForLessProducts() {
        val activity = startApp().get()
        activity.openOrder("Padaria Pão Quente")
        activity.scanLabel("SELF0002")
        activity.scanProducts("7891000100011", "7891000100011", "7891000100011", "7891000100011")
        waitUntil("the credit limit dialog") { activity.dialogView("LimiteCreditoDialog") != null }
        val limite = activity.dialogView("LimiteCreditoDialog")!!
        assertTrue(limite.texts().containsAll(listOf("O total do pedido ultrapassa o limite de crédito.", "R$ 84.00", "R$ 99.60")))

        // Sim: the order goes to the card
        limite.findViewById<Button>(R.id.confirm).performClick()
        val home = activity.binding<FragmentHomeBinding>()
        // The card choice is checked on the server's order 10002 as formaPgto CC with condition
        // 100.
        waitUntil("the order paid by card") { pedidoNoServidor("10002").let { it["formaPgto"].asString == "CC" && it["codigoCond"].asString == "100" } }
        // Home must also show CC and hide the condition spinner.
        waitUntil("Home on card") { (home.formaPagamento.selectedItem as FormaPagamento).codigo == "CC" && home.condicaoPagamento.visibility != View.VISIBLE }
        assertEquals(null, activity.dialogView("LimiteCreditoDialog"))

        // back to boleto: asked again; Não: remove products
        home.formaPagamento.setSelection(0)
        waitUntil("the credit limit dialog again") { activity.dialogView("LimiteCreditoDialog") != null }
        waitUntil("the advice to remove products") {
            // The cancel click is repeated on each poll; once the dialog is gone the ?. chain
            // skips it and only the alert text is awaited.
            activity.dialogView("LimiteCreditoDialog")?.findViewById<Button>(R.id.cancel)?.performClick()
            "Remova produtos do carrinho para que o valor do pedido esteja de acordo com seu limite de crédito disponível." in alertTexts()
        }
        tapAlert("Ok")
        waitUntil("the remove-product screen") { activity.screen() is ExcluirProdutoFragment }
    }
}
