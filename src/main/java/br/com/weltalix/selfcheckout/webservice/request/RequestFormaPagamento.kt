/*
 * Holds four mutable fields plus a constant tag that equals and copy ignore.
 */
package br.com.weltalix.selfcheckout.webservice.request

data class RequestFormaPagamento(
    var empresa_id: Int,
    var chave: String,
    var cpf: String,
    var versao: String
){
    val tag = "formaPagamento"
}
