/*
 * Carries one web service request's parameters.
 */
package br.com.weltalix.selfcheckout.webservice.request

data class RequestOfertas(
        var empresa_id: Int,
        var codigoCond: String,
        var orcamento: String,
        var codigoCli: String,
        var formaPgto: String,
        var codigoVend: String,
        var grupo: String,
        var cpf: String,
        var versao: String,
        var pesquisa: String
) {
    /**
     * Body property: left out of equals, hashCode, copy and toString; each instance starts at 4.
     */
    var tipoRetorno: Int = 4
}
