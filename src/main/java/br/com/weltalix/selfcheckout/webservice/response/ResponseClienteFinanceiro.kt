/*
 * Gson reads the "cliente" array into clienteFinancero and the "status" flag into status; the
 * annotations, not the property names, decide which keys match.
 */
package br.com.weltalix.selfcheckout.webservice.response

import br.com.weltalix.selfcheckout.model.ClienteFinanceiro
import com.google.gson.annotations.SerializedName

data class ResponseClienteFinanceiro (
    @SerializedName("cliente")
    var clienteFinancero: List<ClienteFinanceiro>,

    @SerializedName("status")
    var status: Boolean
)
