/*
 * Campanha is both a Room entity and a Gson model; the SerializedName values map short JSON keys
 * such as quantPedido onto longer Kotlin property names.
 */
package br.com.weltalix.selfcheckout.model

import androidx.room.Entity
import com.google.gson.annotations.SerializedName

/**
 * The primary key is codigoBonificacao only, so rows are unique per code.
 */
@Entity(primaryKeys = ["codigoBonificacao"])
data class Campanha(
    @SerializedName("codigoBon")
    var codigoBonificacao: String,
    @SerializedName("codigoProd")
    var produtoCodigo: String,
    @SerializedName("quantPedido")
    var quantidadePedido: Int,
    @SerializedName("quantBoni")
    var quantidadeBonificado: Int,
    @SerializedName("quantColetada")
    var quantidadeColetada: Int,
    @SerializedName("quantParaColetar")
    var quantidadeParaColetar: Int
)
