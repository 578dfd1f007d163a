/*
 * Gson reads a JSON reply into this holder: an "info" text, a status flag, and the "cliente" array
 * as a list of Client objects.
 */
package br.com.weltalix.selfcheckout.webservice.response

import br.com.weltalix.selfcheckout.model.Client
import com.google.gson.annotations.SerializedName

data class ResponseInitSelfCheckout(
    @SerializedName("info")
    var info : String,
    @SerializedName("status")
    var status : Boolean,
    @SerializedName("cliente")
    var clientList : List<Client>
)
