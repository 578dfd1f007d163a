/*
 * Completion callback for the distributor status job: a non-null Throwable raises an error event,
 * while null signals normal completion.
 */
package br.com.weltalix.selfcheckout.viewmodel

import br.com.weltalix.selfcheckout.App
import br.com.weltalix.selfcheckout.R
import br.com.weltalix.selfcheckout.utils.events.StatusDistribuidoraSync
import br.com.weltalix.selfcheckout.utils.events.StatusOnSync

internal object DistribuidoraViewModelStatusDistribuidoraCompletion : (Throwable?) -> Unit {
    override fun invoke(error: Throwable?) {
        if (error != null) {
            // Every failure, whatever its cause, is reported with the same localized
            // connection-failure message.
            StatusOnSync.notifyError(App.getString(R.string.falha_na_conexao))
        } else {
            StatusDistribuidoraSync.notifyComplete("Complete")
        }
    }
}
