package br.com.weltalix.selfcheckout.view

internal object FinalizarPedidoCartaoFragmentPagarComCartaoClosure2: () -> Unit {

    override fun invoke() {
    }
}
