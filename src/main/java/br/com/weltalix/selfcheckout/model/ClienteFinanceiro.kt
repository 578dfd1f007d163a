/*
 * Holds one client's credit standing and limits, parsed from JSON and stored by Room.
 */
package br.com.weltalix.selfcheckout.model

import androidx.room.Entity
import com.google.gson.annotations.SerializedName

@Entity(primaryKeys = ["codigo"])
data class ClienteFinanceiro (
    var codigo : String,

    @SerializedName("situacao_cliente")
    var situacaocliente : String,

    @SerializedName("limite_credito")
    var limiteCredito : Double,

    @SerializedName("saldo_limite_credito")
    var saldoLimiteCredito : Double,

    @SerializedName("percentual_tolerancia_saldo_credito")
    var percentualTolerancia: Double
)
