/*
 * Gson reads the order submission reply: two booleans, "status" and "pesquisa", and the text under
 * "mensagem".
 */
package br.com.weltalix.selfcheckout.webservice.response

import com.google.gson.annotations.SerializedName

data class ResponseEnviarPedido (
    @SerializedName("status") var status: Boolean,
    @SerializedName("pesquisa") var pesquisa: Boolean,
    @SerializedName("mensagem") var mensagem: String
)
