/*
 * Gson reads the "formapagamento" array into FormaPagamento models and the "status" flag; this
 * type is also each element of ResponseCondicaoFormaPagamento.formasPagamento.
 */
package br.com.weltalix.selfcheckout.webservice.response

import br.com.weltalix.selfcheckout.model.FormaPagamento
import com.google.gson.annotations.SerializedName

data class ResponseFormaPagamento (
    @SerializedName("formapagamento")
    var formasPagamento: List<FormaPagamento>,

    @SerializedName("status")
    var status: Boolean
)
