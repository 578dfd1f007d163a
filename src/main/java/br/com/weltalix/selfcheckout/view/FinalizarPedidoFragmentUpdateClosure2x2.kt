package br.com.weltalix.selfcheckout.view

internal object FinalizarPedidoFragmentUpdateClosure2x2 : () -> Unit {
    override fun invoke() {
    }

}
