/*
 * Completion callback for a group offer sync: failure raises an error event naming the group,
 * success announces it and saves the current spinner position.
 */
package br.com.weltalix.selfcheckout.viewmodel

import br.com.weltalix.selfcheckout.utils.events.ErrorOnSyncOfertas
import br.com.weltalix.selfcheckout.utils.events.StatusOnSync

internal class OfertaViewModelSyncOfertasCompletion(
    private val grupo: String,
    private val model: OfertaViewModel
) : (Throwable?) -> Unit {
    override fun invoke(error: Throwable?) {
        if (error != null) {
            ErrorOnSyncOfertas.notifyErrorOnSyncOfertas(grupo)
        } else {
            StatusOnSync.notifySuccess("Success")
            // Only a successful sync moves the saved position forward; after a failure
            // spinnerOldPosition keeps its earlier value.
            model.spinnerOldPosition = model.spinnerCurrentPosition
        }
    }
}
