/*
 * Gson maps one offer item into this: code, description, type, address strings and an integer
 * quantity.
 */
package br.com.weltalix.selfcheckout.webservice.response

import com.google.gson.annotations.SerializedName

/**
 * The JSON key codigoProd fills codigo, and every other key matches its property name.
 */
data class ResponseOfertaObjetos(

    @SerializedName("codigoProd")
    var codigo: String,

    @SerializedName("descricao")
    var descricao: String,

    @SerializedName("tipo")
    var tipo: String,

    @SerializedName("quantidade")
    var quantidade: Int,

    @SerializedName("endereco")
    var endereco: String

)
