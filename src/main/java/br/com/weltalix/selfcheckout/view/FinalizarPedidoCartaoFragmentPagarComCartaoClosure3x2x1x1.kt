package br.com.weltalix.selfcheckout.view

internal class FinalizarPedidoCartaoFragmentPagarComCartaoClosure3x2x1x1(
    private val fragment: FinalizarPedidoCartaoFragment
) : () -> Unit {

    override fun invoke() {
        fragment.pagarComCartao()
    }
}
