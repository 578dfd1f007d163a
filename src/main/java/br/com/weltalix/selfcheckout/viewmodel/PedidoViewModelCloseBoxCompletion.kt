/*
 * Completion callback that turns an outcome into a user message. A non-null Throwable publishes a
 * label-send failure through StatusOnCloseBox, and a null cause publishes a success message.
 */
package br.com.weltalix.selfcheckout.viewmodel

import br.com.weltalix.selfcheckout.App
import br.com.weltalix.selfcheckout.R
import br.com.weltalix.selfcheckout.utils.events.StatusOnCloseBox

/** Completion handler: reports success or failure of closing the box. */
internal object PedidoViewModelCloseBoxCompletion : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        if (cause != null) {
            StatusOnCloseBox.notifyError(App.getString(R.string.falha_ao_enviar_etiqueta))
        } else {
            // Any call with a null cause reports success.
            StatusOnCloseBox.notifySuccess(App.getString(R.string.enviado_com_sucesso))
        }
    }
}
