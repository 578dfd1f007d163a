/*
 * Gson reads a "status" flag and the "orcamentos" array, decoding each element as a
 * ResponseStatusDistribuidora.
 */
package br.com.weltalix.selfcheckout.webservice.response

import com.google.gson.annotations.SerializedName

data class ResponseConsultarPedidoDistribuidora (
    @SerializedName("status") var status: Boolean,
    @SerializedName("orcamentos") var orcamentos: @JvmSuppressWildcards List<ResponseStatusDistribuidora>
)
