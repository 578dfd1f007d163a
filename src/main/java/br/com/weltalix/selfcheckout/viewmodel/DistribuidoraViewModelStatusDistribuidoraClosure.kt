/*
 * Coroutine body that queries the distributor status for codigo from the repository, waits for the
 * result and passes it to the view model.
 */
package br.com.weltalix.selfcheckout.viewmodel

import br.com.weltalix.selfcheckout.repository.DistribuidoraRepository
import kotlinx.coroutines.CoroutineScope

internal class DistribuidoraViewModelStatusDistribuidoraClosure(
    private val codigo: String,
    private val model: DistribuidoraViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        DistribuidoraRepository.statusDistribuidora(
            codigo
        ).await().let {
            model.setOrcamentosDistribuidora(it)
        }
    }
}
