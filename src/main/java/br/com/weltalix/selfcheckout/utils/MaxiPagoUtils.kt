/*
 * Turns a MaxiPago responseCode into a Portuguese customer message by finding the enum entry whose
 * statusCode equals it.
 */
package br.com.weltalix.selfcheckout.utils

import br.com.weltalix.selfcheckout.enums.MaxiPagoTransactionStatusResponse

object MaxiPagoUtils {

    // Text shown to the customer for the responseCode of a MaxiPago transaction
    fun getMaxiPagoCompletionMessage(code: Int): String =
        when (MaxiPagoTransactionStatusResponse.values().firstOrNull { it.statusCode == code }) {
            MaxiPagoTransactionStatusResponse.APPROVED -> "Transação aprovada."
            MaxiPagoTransactionStatusResponse.DENIED -> "Transação negada."
            MaxiPagoTransactionStatusResponse.DENIED_FRAUD_OR_DUPLICATED ->
                "Transação negada por suspeita de fraude ou duplicidade."
            MaxiPagoTransactionStatusResponse.ANALYSIS -> "Transação em análise."
            MaxiPagoTransactionStatusResponse.PARAM_ERROR -> "Transação não realizada: dados do pagamento inválidos."
            MaxiPagoTransactionStatusResponse.INTERNAL_ERROR -> "Transação não realizada: erro interno do gateway de pagamento."
            // A code that no entry matches yields null here, so the message falls back to quoting
            // the raw code; a new enum entry needs its own branch because the when is exhaustive.
            null -> "Transação não realizada (código $code)."
        }
}
