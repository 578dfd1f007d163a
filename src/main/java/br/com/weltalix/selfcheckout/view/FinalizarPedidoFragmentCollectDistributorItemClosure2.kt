package br.com.weltalix.selfcheckout.view

internal object FinalizarPedidoFragmentCollectDistributorItemClosure2 : () -> Unit {
    override fun invoke() {
    }

}
