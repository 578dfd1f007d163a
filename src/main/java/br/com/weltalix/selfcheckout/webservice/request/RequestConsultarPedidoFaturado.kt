/*
 * Query request for invoiced orders, filtered by company, branch, date and client.
 */
package br.com.weltalix.selfcheckout.webservice.request

data class RequestConsultarPedidoFaturado(
    var empresa: Int,
    var filial: String,
    var dataConsulta: String,
    var cliente: String
) {
    /**
     * Fixed body values, excluded from equals and copy.
     */
    val consulta: Boolean = true
    val orcamento: String = ""
}
