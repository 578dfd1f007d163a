package br.com.weltalix.selfcheckout.view

internal class FinalizarPedidoCartaoFragmentUpdateClosure1x1x1(
    private val owner: FinalizarPedidoCartaoFragment
) : () -> Unit {

    override fun invoke() {
        owner.finalizar(owner.getPaymentData())
    }
}
