package br.com.weltalix.selfcheckout.view

internal object FinalizarPedidoFragmentStartDialogCloseBoxClosure4 : () -> Unit {
    override fun invoke() {
    }

}
