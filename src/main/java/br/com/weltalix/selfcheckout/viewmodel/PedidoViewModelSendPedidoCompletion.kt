package br.com.weltalix.selfcheckout.viewmodel

import br.com.weltalix.selfcheckout.App
import br.com.weltalix.selfcheckout.R
import br.com.weltalix.selfcheckout.utils.events.StatusOnSendPedido

/** Completion handler: reports a failure when sending the order failed. */
internal object PedidoViewModelSendPedidoCompletion : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        if (cause != null) {
            // The cause itself is not passed on; listeners get only the fixed message.
            StatusOnSendPedido.notifyError(App.getString(R.string.falha_ao_finalizar_pedido))
        }
    }
}
