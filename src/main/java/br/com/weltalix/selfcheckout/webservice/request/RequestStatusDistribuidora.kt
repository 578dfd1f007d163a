/*
 * Holds company, branch, quote, date and customer for a status query.
 */
package br.com.weltalix.selfcheckout.webservice.request

data class RequestStatusDistribuidora(
    var empresa: Int,
    var filial: String,
    var orcamento: String,
    var dataConsulta: String,
    var cliente: String
) {
    val consulta = true
}
