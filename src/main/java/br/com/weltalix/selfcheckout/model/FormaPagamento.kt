package br.com.weltalix.selfcheckout.model

import com.google.gson.annotations.SerializedName

data class FormaPagamento (
        @SerializedName("codigo")
    var codigo: String,
        @SerializedName("descricao")
    var descricao: String
)
