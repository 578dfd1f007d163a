/*
 * Carries request parameters plus a fixed tag.
 */
package br.com.weltalix.selfcheckout.webservice.request

data class RequestParcelasCartao(
        var empresa_id: Int,
        var chave: String,
        var cpf: String,
        var versao: String
) {
    /**
     * Constant, and outside equals and copy.
     */
    val tag = "parcelacartao"
}
