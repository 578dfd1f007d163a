package br.com.weltalix.selfcheckout.model

import com.google.gson.annotations.SerializedName

data class CondicaoPagamento (

    @SerializedName("codigo")
    var codigo : String,

    @SerializedName("descricao")
    var descricao : String,

    @SerializedName("forma")
    var forma : String,

    @SerializedName("percentual_acrescimo_desconto")
    var percentualAcrescimoDesconto : String
)
