package br.com.weltalix.selfcheckout.view

internal object FinalizarPedidoFragmentSendCloseBoxClosure2 : () -> Unit {
    override fun invoke() {
    }

}
