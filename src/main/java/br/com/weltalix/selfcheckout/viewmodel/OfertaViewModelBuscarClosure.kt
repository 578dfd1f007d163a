/*
 * Coroutine body for a text search of offers, syncing offers for the given order with pesquisa as
 * the query.
 */
package br.com.weltalix.selfcheckout.viewmodel

import br.com.weltalix.selfcheckout.model.Pedido
import br.com.weltalix.selfcheckout.repository.OfertaRepository
import kotlinx.coroutines.CoroutineScope

internal class OfertaViewModelBuscarClosure(
    private val pesquisa: String,
    private val orcamento: Pedido
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The group argument is empty and only pesquisa is supplied; the group sync passes the
        // reverse.
        OfertaRepository.syncOfertas("", pesquisa, orcamento)
    }
}
