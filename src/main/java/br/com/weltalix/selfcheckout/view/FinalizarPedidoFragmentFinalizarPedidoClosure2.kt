package br.com.weltalix.selfcheckout.view

internal object FinalizarPedidoFragmentFinalizarPedidoClosure2 : () -> Unit {
    override fun invoke() {
    }

}
