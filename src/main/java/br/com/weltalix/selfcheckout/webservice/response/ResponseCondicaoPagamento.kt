/*
 * Gson reads the "condicaopagamento" array into CondicaoPagamento models plus a "status" flag;
 * this shape is also each element of ResponseCondicaoFormaPagamento.condicoesPagamento.
 */
package br.com.weltalix.selfcheckout.webservice.response

import br.com.weltalix.selfcheckout.model.CondicaoPagamento
import com.google.gson.annotations.SerializedName

data class ResponseCondicaoPagamento (
    @SerializedName("condicaopagamento") var condicoesPagamento: @JvmSuppressWildcards List<CondicaoPagamento>,

    @SerializedName("status") var status: Boolean
)
