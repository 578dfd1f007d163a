package br.com.weltalix.selfcheckout.viewmodel

import br.com.weltalix.selfcheckout.App
import br.com.weltalix.selfcheckout.R
import br.com.weltalix.selfcheckout.utils.events.StatusOnSync

/** Completion handler: reports a connection failure when the query failed. */
internal object PedidoViewModelConsultarFaturamentoCompletion : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        if (cause != null) {
            // Every failure cause, of any type, maps to the same connection-failure message.
            StatusOnSync.notifyError(App.getString(R.string.falha_na_conexao))
        }
    }
}
