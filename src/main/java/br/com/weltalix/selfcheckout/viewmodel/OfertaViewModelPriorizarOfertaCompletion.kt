/*
 * Completion callback for prioritizing an offer: raises an error event naming the offer when the
 * job failed, and does nothing on success.
 */
package br.com.weltalix.selfcheckout.viewmodel

import br.com.weltalix.selfcheckout.model.Oferta
import br.com.weltalix.selfcheckout.utils.events.ErrorOnSyncOfertas

internal class OfertaViewModelPriorizarOfertaCompletion(private val oferta: Oferta) : (Throwable?) -> Unit {
    override fun invoke(error: Throwable?) {
        if (error != null) {
            ErrorOnSyncOfertas.notifyErrorOnPriorizeOfertas(oferta)
        }
    }
}
