/*
 * Room entity that Gson can also fill, mapping JSON keys to properties.
 */
package br.com.weltalix.selfcheckout.model

import androidx.room.Entity
import com.google.gson.annotations.SerializedName

/**
 * Rows are keyed by maxiPagoId alone.
 */
@Entity(primaryKeys = ["maxiPagoId"])
data class User(
    @SerializedName("estado")
    var uf: String,
    @SerializedName("email")
    var email: String,
    @SerializedName("idmaxipago")
    var maxiPagoId: String,
    @SerializedName("idLojaMaxiPago")
    var idLojaMaxiPago: String,
    @SerializedName("idTokenMaxiPago")
    var idTokenMaxiPago: String,
    @SerializedName("telefone")
    var telefone: String
) {
    /**
     * Declared in the body, pais stays out of the generated equals, hashCode and toString.
     */
    var pais = "BR"
}
