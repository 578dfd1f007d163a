package br.com.weltalix.selfcheckout.view

internal object FinalizarPedidoFragmentStatusOnCloseBoxClosure2x2 : () -> Unit {
    override fun invoke() {
    }

}
