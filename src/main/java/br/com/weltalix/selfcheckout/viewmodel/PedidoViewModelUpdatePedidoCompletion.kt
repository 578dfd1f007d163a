package br.com.weltalix.selfcheckout.viewmodel

import br.com.weltalix.selfcheckout.utils.events.AlertInfo

/** Completion handler: shows an alert when updating the order failed. */
internal object PedidoViewModelUpdatePedidoCompletion : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        if (cause != null) {
            // The text is the same for any cause; success raises no alert.
            AlertInfo.notifyInfo("Falha ao atualizar dados do pedido")
        }
    }
}
