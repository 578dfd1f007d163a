/*
 * Yes callback that passes the fragment's getPaymentData result to its finalizar.
 */
package br.com.weltalix.selfcheckout.view

internal class FinalizarPedidoCartaoFragmentUpdateYes(
    private val owner: FinalizarPedidoCartaoFragment
) : () -> Unit {

    override fun invoke() {
        owner.finalizar(owner.getPaymentData())
    }
}
