/*
 * Bundles order, client and cpf fields with fixed extra values.
 */
package br.com.weltalix.selfcheckout.webservice.request

data class RequestCancelarPedido(
    var empresa_id: Int,
    var orcamento: String,
    var codigoCli: String,
    var cpf: String,
    var versao: String
) {
    /**
     * Body fields stay outside equals, hashCode and copy.
     */
    val tipoRetorno : Int = 9
    val codigoCond: String = ""
    var codigoVend: String = ""
    var formaPgto: String = ""
}
