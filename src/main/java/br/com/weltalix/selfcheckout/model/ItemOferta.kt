package br.com.weltalix.selfcheckout.model

import com.google.gson.annotations.SerializedName

data class ItemOferta(
        @SerializedName("codigoProd")
    var codigo: String,
        @SerializedName("descricao")
    var descricao: String,
        @SerializedName("tipo")
    var tipo: String,
        @SerializedName("quantidade")
    var quantidade: Int,
        @SerializedName("ofertaCodigo")
    var ofertaCodigo: String,
        @SerializedName("endereco")
    var endereco: String
)
