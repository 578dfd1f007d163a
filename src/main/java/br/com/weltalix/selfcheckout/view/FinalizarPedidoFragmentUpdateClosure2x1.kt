package br.com.weltalix.selfcheckout.view

internal class FinalizarPedidoFragmentUpdateClosure2x1 constructor(val fragment: FinalizarPedidoFragment) : () -> Unit {
    override fun invoke() {
        fragment.startProgressAnimation()
        fragment.ofertaViewModel.syncOfertas("", fragment.pedidoViewModel.pedido.value!!)
    }

}
