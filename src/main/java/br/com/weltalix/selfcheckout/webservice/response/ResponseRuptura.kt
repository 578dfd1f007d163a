/*
 * Gson fills one entry of a distributor's ruptura list from JSON.
 */
package br.com.weltalix.selfcheckout.webservice.response

import com.google.gson.annotations.SerializedName

/**
 * Both quantities arrive as text, not numbers, and are kept unparsed.
 */
data class ResponseRuptura (
    @SerializedName("produto")
    var produto: String,
    @SerializedName("descricao")
    var descricao: String,
    @SerializedName("nSolicitada")
    var quantSolicitada: String,
    @SerializedName("nAtendida")
    var quantAtendida: String)
