/*
 * Gson maps an invoiced-order reply into flat fields: order, customer and document strings, a
 * status flag, two printed-state flags and a Double total.
 */
package br.com.weltalix.selfcheckout.webservice.response

import com.google.gson.annotations.SerializedName

/**
 * Every property reads its same-named JSON key except total, which is filled from valorPedido.
 */
data class ResponsePedidosFaturados (

    @SerializedName("status")
    var status: Boolean,

    @SerializedName("preOrcamento")
    var preOrcamento: String,

    @SerializedName("orcamento")
    var orcamento: String,

    @SerializedName("cliente")
    var cliente: String,

    @SerializedName("nomeFantasia")
    var nomeFantasia: String,

    @SerializedName("numDocumento")
    var numDocumento: String,

    @SerializedName("numSerieDoc")
    var numSerieDoc: String,

    @SerializedName("descricao")
    var descricao: String,

    @SerializedName("tipoVenda")
    var tipoVenda: String,

    @SerializedName("situacao")
    var situacao: String,

    @SerializedName("boletoImpresso")
    var boletoImpresso: Boolean,

    @SerializedName("nfImpresso")
    var nfImpresso: Boolean,

    @SerializedName("valorPedido")
    var total: Double



        )
