/*
 * Gson builds this top-level reply from JSON: a status flag plus the list of distributor request
 * entries.
 */
package br.com.weltalix.selfcheckout.webservice.response

import com.google.gson.annotations.SerializedName

/**
 * Each element of solicitacoes is parsed as a ResponseStatusDistribuidora.
 */
data class ResponseSolicitacoesPedidoDistribuidora(@SerializedName("status")
                                              var status: Boolean,
                                              @SerializedName("solicitacoes")
                                              var solicitacoes: List<ResponseStatusDistribuidora>)
