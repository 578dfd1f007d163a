/*
 * Mutable data class bundling a Boolean status, an Int volume and eight String fields.
 */
package br.com.weltalix.selfcheckout.model

data class StatusDistribuidora(

	var status: Boolean,
	var numSolicitacao: String,
	var situacao: String,
	var distribuidora: String,
	var descricao: String,
	var orcamento: String,
	var pedido: String,
	var volume: Int,
	var codigoCliente: String,
	var nomeFantasia: String
)
