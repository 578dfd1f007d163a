/*
 * Coroutine body that asks the repository to finalize the distributor identified by codigo,
 * suspends until that result arrives, then hands it to the view model.
 */
package br.com.weltalix.selfcheckout.viewmodel

import br.com.weltalix.selfcheckout.repository.DistribuidoraRepository
import kotlinx.coroutines.CoroutineScope

internal class DistribuidoraViewModelFinalizarDistribuidoraClosure(
    private val codigo: String,
    private val model: DistribuidoraViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        DistribuidoraRepository.finalizarDistribuidora(
            codigo
        ).await().let { status ->
            model.distribuidoraFinalizado.postValue(status)
        }
    }
}
