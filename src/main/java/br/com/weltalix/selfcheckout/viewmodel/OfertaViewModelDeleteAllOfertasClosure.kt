/*
 * Coroutine body that deletes all stored offers through the repository, taking no arguments and
 * returning nothing.
 */
package br.com.weltalix.selfcheckout.viewmodel

import br.com.weltalix.selfcheckout.repository.OfertaRepository
import kotlinx.coroutines.CoroutineScope

internal class OfertaViewModelDeleteAllOfertasClosure : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        OfertaRepository.deleteAllOfertas()
    }
}
