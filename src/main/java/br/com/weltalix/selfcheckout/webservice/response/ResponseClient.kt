/*
 * Gson reads the JSON "cliente" array into clients, exposed to Java as a plain List<Client>
 * without a wildcard.
 */
package br.com.weltalix.selfcheckout.webservice.response

import br.com.weltalix.selfcheckout.model.Client
import com.google.gson.annotations.SerializedName

data class ResponseClient (

    @SerializedName("cliente") var clients: @JvmSuppressWildcards List<Client>
)
