/*
 * Offer group row stored by Room; Gson fills the codigo key from the JSON field grupo.
 */
package br.com.weltalix.selfcheckout.model

import androidx.room.Entity
import com.google.gson.annotations.SerializedName

@Entity(primaryKeys = ["codigo"])
data class GrupoOferta (
        @SerializedName("grupo")
    var codigo: String,
        @SerializedName("descricao")
    var descricao: String
)
