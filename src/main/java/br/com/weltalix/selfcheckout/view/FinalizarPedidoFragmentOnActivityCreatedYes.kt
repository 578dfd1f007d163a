/*
 * Yes callback that starts the progress animation, then syncs offers for the held pedido, passing
 * an empty string first.
 */
package br.com.weltalix.selfcheckout.view

import br.com.weltalix.selfcheckout.model.Pedido

internal class FinalizarPedidoFragmentOnActivityCreatedYes constructor(val fragment: FinalizarPedidoFragment, val pedido: Pedido) : () -> Unit {
    override fun invoke() {
        fragment.startProgressAnimation()
        fragment.ofertaViewModel.syncOfertas("", pedido)
    }

}
