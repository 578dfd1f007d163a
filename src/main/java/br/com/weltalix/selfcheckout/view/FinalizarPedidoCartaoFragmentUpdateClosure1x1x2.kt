package br.com.weltalix.selfcheckout.view

internal object FinalizarPedidoCartaoFragmentUpdateClosure1x1x2: () -> Unit {

    override fun invoke() {
    }
}
