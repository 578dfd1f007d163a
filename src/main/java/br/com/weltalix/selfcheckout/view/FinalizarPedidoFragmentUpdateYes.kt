/*
 * Same steps as the activity-created Yes callback, but it reads pedido from the view model, which
 * must be set or the !! throws.
 */
package br.com.weltalix.selfcheckout.view

internal class FinalizarPedidoFragmentUpdateYes constructor(val fragment: FinalizarPedidoFragment) : () -> Unit {
    override fun invoke() {
        fragment.startProgressAnimation()
        fragment.ofertaViewModel.syncOfertas("", fragment.pedidoViewModel.pedido.value!!)
    }

}
