/*
 * Completion callback that publishes a connection-failure message through StatusOnSync when it
 * receives a non-null Throwable; a null cause publishes nothing.
 */
package br.com.weltalix.selfcheckout.viewmodel

import br.com.weltalix.selfcheckout.App
import br.com.weltalix.selfcheckout.R
import br.com.weltalix.selfcheckout.utils.events.StatusOnSync

internal object DistribuidoraViewModelFinalizarDistribuidoraCompletion : (Throwable?) -> Unit {
    override fun invoke(error: Throwable?) {
        error?.let {
            StatusOnSync.notifyError(App.getString(R.string.falha_na_conexao))
        }
    }
}
