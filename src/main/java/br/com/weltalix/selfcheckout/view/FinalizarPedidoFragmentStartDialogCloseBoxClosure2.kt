package br.com.weltalix.selfcheckout.view

internal object FinalizarPedidoFragmentStartDialogCloseBoxClosure2 : () -> Unit {
    override fun invoke() {
    }

}
