/*
 * Holds one order as a single record that serves two roles: Gson reads and writes it using the
 * JSON keys given in each SerializedName, and Room stores it as a table row. The JSON keys and the
 * Kotlin property names differ in several places, so the same value travels under two names. For
 * example, the key "orcamento" fills the property codigo, and that property is also the table's
 * key. Every field is a constructor parameter with no default, so building one in code requires
 * all of them.
 */
package br.com.weltalix.selfcheckout.model

import androidx.room.Entity
import com.google.gson.annotations.SerializedName

/**
 * Room takes the primary key from the column name, which comes from the property codigo and not
 * from the JSON key "orcamento", so this entry must be renamed whenever that property is. Because
 * codigo is the only key column, two orders with the same code cannot both be stored as separate
 * rows.
 */
@Entity(primaryKeys = ["codigo"])
data class Pedido(

    @SerializedName(value = "orcamento")
    var codigo: String,

    @SerializedName(value = "codigoCli")
    var clienteCodigo: String,

    @SerializedName(value = "etiqueta")
    var etiqueta: String,

    @SerializedName(value = "listaEtiqueta")
    var listaEtiqueta: String,

    @SerializedName(value = "codigoVend")
    var vendedorCodigo: String,

    @SerializedName(value = "codigoCond")
    var condicaoPagamentoCodigo: String,

    @SerializedName(value = "formaPgto")
    var formaPagamento: String,

    @SerializedName(value = "observacao")
    var observacao: String,

    @SerializedName(value = "pedidoAtualizado")
    var pedidoAtualizado: Boolean,

    @SerializedName(value = "quantItemMaximo")
    var quantItemMaximo: Int,

    @SerializedName(value = "valorMinimo")
    var valorMinimo: Double,

    @SerializedName(value = "previsaoEntrega")
    var previsaoEntrega: String,

    @SerializedName(value = "quantNotificacao")
    var quantNotificacao: Int,

    @SerializedName(value = "percentualTotalPedido")
    var percentualTotalPedido: String,

    @SerializedName(value = "percentualBoni")
    var percentualBoni: Double,

    @SerializedName(value = "descontoVolume")
    var descontoVolume: Double,

    @SerializedName(value = "descontoPromo")
    var descontoPromo: Double,

    @SerializedName(value = "descontoFin")
    var descontoFin: Double,

    @SerializedName(value = "mensagemFrete")
    var mensagemFrete: String,

    @SerializedName(value = "valorFrete")
    var valorFrete: Double,

    @SerializedName(value = "valorDescontoVolume")
    var valorDescontoVolume: Double,

    @SerializedName(value = "valorDesconto")
    var valorDesconto: Double,

    @SerializedName(value = "valorPagar")
    var valorPagar: Double,

    @SerializedName(value = "valorBonificacao")
    var valorBonificacao: Double,

    @SerializedName(value = "valorTotal")
    var valorTotal: Double,

    @SerializedName(value = "distribuidoraFin")
    var distribuidoraFin: Boolean,

    @SerializedName(value = "distribuidoraConferido")
    var distribuidoraConferido: Boolean,

    @SerializedName(value = "operador")
    var operador: String,

)
