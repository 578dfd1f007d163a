package br.com.weltalix.selfcheckout.view

internal class FinalizarPedidoFragmentStatusOnCloseBoxClosure2x1 constructor(val fragment: FinalizarPedidoFragment) : () -> Unit {
    override fun invoke() {
        fragment.sendCloseBox()
    }

}
