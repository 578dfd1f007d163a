/*
 * Suspend block that hands the captured Pedido to PedidoRepository.update. Nothing is caught here,
 * so any exception from update propagates to whatever runs this block.
 */
package br.com.weltalix.selfcheckout.viewmodel

import br.com.weltalix.selfcheckout.model.Pedido
import br.com.weltalix.selfcheckout.repository.PedidoRepository
import kotlinx.coroutines.CoroutineScope

/** Stores the updated order through the repository. */
internal class PedidoViewModelUpdatePedidoClosure(
    private val pedido: Pedido
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        PedidoRepository.update(pedido)
    }
}
