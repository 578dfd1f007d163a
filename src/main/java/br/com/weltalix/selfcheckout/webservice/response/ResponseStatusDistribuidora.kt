/*
 * Gson maps one distributor request entry onto this record and nests its ruptura items as
 * ResponseRuptura objects. Each property reads the JSON key named in its SerializedName, so
 * renaming a property keeps parsing intact, but changing a key string does not.
 */
package br.com.weltalix.selfcheckout.webservice.response

import com.google.gson.annotations.SerializedName

/**
 * The cliente key fills codigoCliente, the one property here named unlike its key; volume is read
 * as an Int, so a non-integer value fails parsing.
 */
data class ResponseStatusDistribuidora (
                             @SerializedName("status")
                             var status: Boolean,
                             @SerializedName("numSolicitacao")
                             var numSolicitacao: String,
                             @SerializedName("situacao")
                             var situacao: String,
                             @SerializedName("descricao")
                             var descricao: String,
                             @SerializedName("orcamento")
                             var orcamento: String,
                             @SerializedName("distribuidora")
                             var distribuidora: String,
                             @SerializedName("cliente")
                             var codigoCliente: String,
                             @SerializedName("nomeFantasia")
                             var nomeFantasia: String,
                             @SerializedName("pedido")
                             var pedido: String,
                             @SerializedName("volume")
                             var volume: Int,
                             @SerializedName("ruptura")
                             var ruptura: List<ResponseRuptura>)
