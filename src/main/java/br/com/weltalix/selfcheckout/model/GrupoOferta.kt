package br.com.weltalix.selfcheckout.model

import com.google.gson.annotations.SerializedName

data class GrupoOferta (
        @SerializedName("grupo")
    var codigo: String,
        @SerializedName("descricao")
    var descricao: String
)
