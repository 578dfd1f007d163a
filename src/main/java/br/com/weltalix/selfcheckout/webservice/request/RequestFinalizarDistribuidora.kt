/*
 * Plain mutable data holder with three fields and generated equals and copy.
 */
package br.com.weltalix.selfcheckout.webservice.request

data class RequestFinalizarDistribuidora(
    var empresa: Int,
    var filial: String,
    var orcamento: String)
