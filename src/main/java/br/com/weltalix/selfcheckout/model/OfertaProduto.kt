/*
 * Holds one offer that Gson reads from JSON and Room stores as a table row; Gson reads the code
 * from the key codigoBon, not from the property name.
 */
package br.com.weltalix.selfcheckout.model

import androidx.room.Entity
import com.google.gson.annotations.SerializedName

/**
 * Keyed by codigoBonificacao alone, so offers that share a code map to one row.
 */
@Entity(primaryKeys = ["codigoBonificacao"])
data class OfertaProduto(
    @SerializedName("codigoBon")
    var codigoBonificacao: String,
    @SerializedName("descricao")
    var descricao: String,
    @SerializedName("percetualBoni")
    var percetualBoni: Double,
    @SerializedName("quantProxAtiv")
    var quantProxAtiv: Double,
    @SerializedName("tipoCampanha")
    var tipoCampanha: String,
    @SerializedName("unidadeCampanha")
    var unidadeCampanha: String,
    @SerializedName("quantEssencial")
    var quantEssencial: Int,
    @SerializedName("quantNecessaria")
    var quantNecessaria: Int,
    @SerializedName("quantAtivada")
    var quantAtivada: Int,
    @SerializedName("quantSelecionada")
    var quantSelecionada: Int
)
