/*
 * Holds one installment option that Gson reads and Room stores, with every field kept as a string.
 */
package br.com.weltalix.selfcheckout.model

import androidx.room.Entity
import com.google.gson.annotations.SerializedName

/**
 * Keyed by numeroParcelas alone, which Gson reads from numero_parcela.
 */
@Entity(primaryKeys = ["numeroParcelas"])
data class Parcela (
    @SerializedName("forma")
    var forma: String,
    @SerializedName("numero_parcela")
    var numeroParcelas: String,
    @SerializedName("parcela")
    var parcela: String,
    @SerializedName("percentual")
    var percentual: String
)
