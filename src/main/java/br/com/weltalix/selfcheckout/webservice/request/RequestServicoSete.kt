/*
 * Holds quote, customer, payment and seller fields; tipoRetorno starts at 7 and is left out of
 * equals and copy.
 */
package br.com.weltalix.selfcheckout.webservice.request

data class RequestServicoSete(
    var empresa_id: Int,
    var codigoCond: String,
    var orcamento: String,
    var codigoCli: String,
    var formaPgto: String,
    var codigoVend: String,
    var cpf: String,
    var versao: String
) {
    var tipoRetorno = 7
}
