package br.com.weltalix.selfcheckout.viewmodel

import br.com.weltalix.selfcheckout.repository.PedidoRepository
import kotlinx.coroutines.CoroutineScope

/** Asks the repository to cancel the order with the given code and waits for the result. */
internal class PedidoViewModelCancelPedidoClosure(
    private val codigo: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Suspends until the cancellation finishes; a failed deferred rethrows its exception out
        // of invoke.
        PedidoRepository.cancelPedido(codigo).await()
    }
}
