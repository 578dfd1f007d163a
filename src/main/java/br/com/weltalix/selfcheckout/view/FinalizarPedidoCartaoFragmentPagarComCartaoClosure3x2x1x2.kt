package br.com.weltalix.selfcheckout.view

internal object FinalizarPedidoCartaoFragmentPagarComCartaoClosure3x2x1x2: () -> Unit {

    override fun invoke() {
    }
}
