/*
 * Yes callback that runs pagarComCartao on the fragment it holds.
 */
package br.com.weltalix.selfcheckout.view

internal class FinalizarPedidoCartaoFragmentPagarComCartaoFalhaYes(
    private val fragment: FinalizarPedidoCartaoFragment
) : () -> Unit {

    override fun invoke() {
        fragment.pagarComCartao()
    }
}
