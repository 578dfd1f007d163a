/*
 * Carries company, key, cpf and version; tag stays condicaoPagamento.
 */
package br.com.weltalix.selfcheckout.webservice.request

data class RequestCondicaoPagamento(
    var empresa_id: Int,
    var chave: String,
    var cpf: String,
    var versao: String
) {
    val tag: String = "condicaoPagamento"
}
