/*
 * Holds one payment condition, parsed from JSON and stored by Room under its codigo.
 */
package br.com.weltalix.selfcheckout.model

import androidx.room.Entity
import com.google.gson.annotations.SerializedName

/**
 * percentualAcrescimoDesconto is kept as a String, so any arithmetic on it must parse it first.
 */
@Entity(primaryKeys = ["codigo"])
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
