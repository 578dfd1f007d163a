/*
 * Models a web service reply that Gson fills from the JSON keys condicaopagamento, formapagamento
 * and status, giving two lists and a boolean flag.
 */
package br.com.weltalix.selfcheckout.webservice.response

import br.com.weltalix.selfcheckout.model.CondicaoPagamento
import br.com.weltalix.selfcheckout.model.FormaPagamento
import com.google.gson.annotations.SerializedName

/**
 * JvmSuppressWildcards keeps the list element types exact in Java signatures, without wildcards.
 */
data class ResponseCondicaoFormaPagamento (
    @SerializedName("condicaopagamento") var condicoesPagamento: @JvmSuppressWildcards List<CondicaoPagamento>,

    @SerializedName("formapagamento") var formasPagamento: @JvmSuppressWildcards List<FormaPagamento>,

    @SerializedName("status") var status: Boolean
)
