/*
 * Completion callback for the offer search: on failure it reports an error naming the search text,
 * on success it sends an empty success status.
 */
package br.com.weltalix.selfcheckout.viewmodel

import br.com.weltalix.selfcheckout.utils.events.ErrorOnSyncOfertas
import br.com.weltalix.selfcheckout.utils.events.StatusOnSync

internal class OfertaViewModelBuscarCompletion(private val pesquisa: String) : (Throwable?) -> Unit {
    override fun invoke(error: Throwable?) {
        if (error != null) {
            ErrorOnSyncOfertas.notifyErrorOnSearchOfertas(pesquisa)
        } else {
            StatusOnSync.notifySuccess("")
        }
    }
}
