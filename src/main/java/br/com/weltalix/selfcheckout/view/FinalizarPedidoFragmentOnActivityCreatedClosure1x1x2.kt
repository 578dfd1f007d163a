package br.com.weltalix.selfcheckout.view

internal object FinalizarPedidoFragmentOnActivityCreatedClosure1x1x2 : () -> Unit {
    override fun invoke() {
    }

}
