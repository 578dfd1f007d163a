/*
 * Same shape as the distributor query response, except that "orcamentos" elements decode as
 * ResponsePedidosFaturados.
 */
package br.com.weltalix.selfcheckout.webservice.response

import com.google.gson.annotations.SerializedName

data class ResponseConsultarPedidoFaturado (
    @SerializedName("status") var status: Boolean,
    @SerializedName("orcamentos") var orcamentos: @JvmSuppressWildcards List<ResponsePedidosFaturados>
)
