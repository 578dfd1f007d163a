/*
 * Sends a card payment request off the main thread and turns the reply into a ResponseMaxiPago or
 * a user-facing error. pagar hands the request's XML to MaxiPagoNetworkRequester. It then parses
 * the "transaction-response" object from the JSON reply with Gson and reports failures through
 * ErrorOnPayCard instead of returning them.
 */
package br.com.weltalix.selfcheckout.repository

import br.com.weltalix.selfcheckout.App
import br.com.weltalix.selfcheckout.R
import br.com.weltalix.selfcheckout.utils.events.ErrorOnPayCard
import br.com.weltalix.selfcheckout.webservice.config.MaxiPagoNetworkRequester
import br.com.weltalix.selfcheckout.webservice.request.RequestMaxiPago
import br.com.weltalix.selfcheckout.webservice.response.ResponseMaxiPago

import com.google.gson.Gson

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async

import org.json.JSONException

object CartaoRepository {

    /**
     * Callers must await the Deferred. It resolves to null on the failed-transaction, connection
     * and JSON failure paths, each of which has already posted an ErrorOnPayCard message.
     */
    fun pagar(request: RequestMaxiPago): Deferred<ResponseMaxiPago?> = GlobalScope.async(Dispatchers.IO) {
        var transactionResponsePagar: ResponseMaxiPago? = null
        val requestMaxiPago = MaxiPagoNetworkRequester()

        requestMaxiPago.params = request.xml
        val response = requestMaxiPago.request()
        try {
            if (response != null) {
                // This is a substring test on the whole serialised reply. A reply without that
                // text is reported as a failed transaction, not as a connection failure.
                if (response.toString().contains("transaction-response")) {
                    transactionResponsePagar = Gson().fromJson(
                        response.getJSONObject("transaction-response").toString(),
                        ResponseMaxiPago::class.java
                    )
                } else {
                    ErrorOnPayCard.notifyError(App.getString(R.string.falha_na_transacao))
                }
            }
            if (response == null) {
                ErrorOnPayCard.notifyError(App.getString(R.string.falha_na_conexao))
            }
        } catch (e: JSONException) {
            // Reached when the text matched but the key is not a top-level object.
            ErrorOnPayCard.notifyError(App.getString(R.string.falha_na_conexao))
        }

        transactionResponsePagar
    }
}
