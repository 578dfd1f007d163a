/*
 * Gson model of a payment card, with every field, expiry included, held as a String.
 */
package br.com.weltalix.selfcheckout.model

import com.google.gson.annotations.SerializedName

data class Cartao(
    @SerializedName("anoVenc")
    var anoVenc: String,
    @SerializedName("bandeira")
    var bandeira: String,
    @SerializedName("cvv")
    var cvv: String,
    @SerializedName("mesVenc")
    var mesVenc: String,
    @SerializedName("nomePortador")
    var nomePortador: String,
    @SerializedName("numero")
    var numero: String
)
