/*
 * Offer item row read from JSON by Gson and stored by Room.
 */
package br.com.weltalix.selfcheckout.model

import androidx.room.Entity
import com.google.gson.annotations.SerializedName

/**
 * The composite key lets one product, read from JSON codigoProd, appear in many offers but only
 * once in each.
 */
@Entity(primaryKeys = ["codigo", "ofertaCodigo"])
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
