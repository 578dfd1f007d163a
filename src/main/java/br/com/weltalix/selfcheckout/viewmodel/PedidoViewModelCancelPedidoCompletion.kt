package br.com.weltalix.selfcheckout.viewmodel

import br.com.weltalix.selfcheckout.App
import br.com.weltalix.selfcheckout.R
import br.com.weltalix.selfcheckout.utils.events.StatusOnCancelPedido

/** Completion handler: reports a failure when cancelling the order failed. */
internal object PedidoViewModelCancelPedidoCompletion : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        // Success sends nothing, so StatusOnCancelPedido only ever gets errors from here.
        if (cause != null) {
            StatusOnCancelPedido.notifyError(App.getString(R.string.falha_ao_cancelar_pedido))
        }
    }
}
