package br.com.weltalix.selfcheckout.view

internal object FinalizarPedidoFragmentFinalizarClosure2 : () -> Unit {
    override fun invoke() {
    }

}
