/*
 * Holds five mutable constructor fields; dataConsulta and consulta are fixed vals that equals and
 * copy ignore.
 */
package br.com.weltalix.selfcheckout.webservice.request

data class RequestFinalizarCheckout(
    var empresa: Int,
    var filial: String,
    var orcamento: String,
    var cliente: String,
    var faturamento: Boolean
){
    val dataConsulta: String = ""
    val consulta: Boolean = false
}
