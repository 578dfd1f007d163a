/*
 * Mutable data holder with nine scalar fields and a list of RequestProduto entries.
 */
package br.com.weltalix.selfcheckout.webservice.request

data class RequestEnviarProduto(
    var empresa_id: Int,
    var codigoCond: String,
    var orcamento: String,
    var distribuidora: Boolean,
    var codigoCli: String,
    var formaPgto: String,
    var codigoVend: String,
    var cpf: String,
    var versao: String,
    var produto: List<RequestProduto>){
    /**
     * This is a body property, so equals, hashCode and copy ignore it, and every instance starts
     * at 3.
     */
    var tipoRetorno: Int = 3
}
