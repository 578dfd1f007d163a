/*
 * Mutable request body carrying an order's client, seller, payment and version fields.
 */
package br.com.weltalix.selfcheckout.webservice.request

data class RequestConferirPedido(
    var orcamento: String,
    var codigoCli: String,
    var codigoCond: String,
    var codigoVend: String,
    var cpf: String,
    var distribuidora: Boolean,
    var empresa_id: Int,
    var formaPgto: String,
    var conferido: Boolean,
    var versao: String
) {
    /**
     * Body property, so equals, hashCode, toString and copy ignore it; each instance starts at 14.
     */
    var tipoRetorno: Int = 14
}
