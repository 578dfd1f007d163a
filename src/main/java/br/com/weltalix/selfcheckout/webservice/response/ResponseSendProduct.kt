/*
 * Maps a JSON reply onto one Kotlin data class through Gson, binding each property to a JSON key
 * with @SerializedName, so property names can differ from keys, as codigo reading "orcamento".
 * Nested lists of ResponseItemPedido and of OfertaProduto lists are filled in the same pass.
 */
package br.com.weltalix.selfcheckout.webservice.response

import br.com.weltalix.selfcheckout.model.OfertaProduto
import com.google.gson.annotations.SerializedName

/**
 * Properties can be renamed freely, but changing a SerializedName string stops that key from being
 * read. Gson fills fields by reflection, so a key absent from the JSON leaves its field at the JVM
 * default (null, 0 or false) instead of failing. Each JSON value must match the declared type, for
 * example a string for percentualTotalPedido but a number for percentualBoni.
 */
data class ResponseSendProduct (
    @SerializedName("orcamento") var codigo: String,
    @SerializedName("etiqueta") var etiqueta: String,
    @SerializedName("listaEtiqueta") var listaEtiqueta: List<String>,
    @SerializedName("codigoCli") var clienteCodigo: String,
    @SerializedName("codigoVend") var vendedorCodigo: String,
    @SerializedName("codigoCond") var condicaoPagamentoCodigo: String,
    @SerializedName("formaPgto") var formaPagamento: String,
    @SerializedName("observacao") var observacao: String,
    @SerializedName("pedidoAtualizado") var pedidoAtualizado: Boolean,
    @SerializedName("quantItemMaximo") var quantItemMaximo: Int,
    @SerializedName("valorMinimo") var valorMinimo: Double,
    @SerializedName("previsaoEntrega") var previsaoEntrega: String,
    @SerializedName("quantNotificacao") var quantNotificacao: Int,
    @SerializedName("percentualTotalPedido") var percentualTotalPedido: String,
    @SerializedName("percentualBoni") var percentualBoni: Double,
    @SerializedName("descontoVolume") var descontoVolume: Double,
    @SerializedName("descontoPromo") var descontoPromo: Double,
    @SerializedName("descontoFin") var descontoFin: Double,
    @SerializedName("mensagemFrete") var mensagemFrete: String,
    @SerializedName("valorFrete") var valorFrete: Double,
    @SerializedName("valorDescontoVolume") var valorDescontoVolume: Double,
    @SerializedName("valorDesconto")var valorDesconto: Double,
    @SerializedName("valorPagar") var valorPagar: Double,
    @SerializedName("valorBonificacao") var valorBonificacao: Double,
    @SerializedName("operador") var operador: String,
    @SerializedName("distribuidoraFin") var distribuidoraFin: Boolean,
    @SerializedName("distribuidoraConferido") var distribuidoraConferido: Boolean,
    @SerializedName("valorTotal") var valorTotal: Double,
    @SerializedName("status") var status: Boolean,
    @SerializedName("produto") var itemPedidoList: List<ResponseItemPedido>,
    @SerializedName("listaCampanha") var ofertaItemPedido: List<List<OfertaProduto>>
)
