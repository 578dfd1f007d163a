/*
 * Mutable carrier of an operator request's values.
 */
package br.com.weltalix.selfcheckout.webservice.request

data class RequestEnviarOperador(
    var empresa_id: Int,
    var codigoCond: String,
    var orcamento: String,
    var operador: String,
    var codigoCli: String,
    var formaPgto: String,
    var codigoVend: String,
    var cpf: String,
    var versao: String)
{
    /**
     * Outside the constructor, so equals and copy ignore it; copies restart at 12.
     */
    var tipoRetorno: Int = 12;
}
