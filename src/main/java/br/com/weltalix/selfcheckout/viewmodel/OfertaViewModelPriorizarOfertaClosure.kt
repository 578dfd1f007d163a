/*
 * Coroutine body that asks the repository to prioritize one offer within an order, which may be
 * null, along with the view model's selected group.
 */
package br.com.weltalix.selfcheckout.viewmodel

import br.com.weltalix.selfcheckout.model.Oferta
import br.com.weltalix.selfcheckout.model.Pedido
import br.com.weltalix.selfcheckout.repository.OfertaRepository
import kotlinx.coroutines.CoroutineScope

internal class OfertaViewModelPriorizarOfertaClosure(
    private val orcamento: Pedido?,
    private val oferta: Oferta,
    private val model: OfertaViewModel
) : suspend (CoroutineScope) -> Unit {
    /**
     * grupoSelected is read when the block runs, not when it is built, so a later selection change
     * is picked up.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        OfertaRepository.priorizarOferta(
            orcamento,
            oferta,
            model.grupoSelected
        )
    }
}
