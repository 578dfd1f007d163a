/*
 * Mutable carrier of an order's payment, card and customer values; all are strings except
 * empresa_id and valor_total_pedido.
 */
package br.com.weltalix.selfcheckout.webservice.request

data class RequestEnviarPedido(
    var empresa_id: Int,
    var codigoCond: String,
    var orcamento: String,
    var codigoCli: String,
    var formaPgto: String,
    var codigoVend: String,
    var codigoAut: String,
    var email: String,
    var bandeira: String,
    var cartao: String,
    var nsu: String,
    var parcela: String,
    var numero_parcela: String,
    var percentual: String,
    var valor_total_pedido: Double,
    var observacao: String,
    var cpf: String,
    var nomeCartao: String,
    var cpfCartao: String,
    var versao: String
) {
    /**
     * Body properties are left out of equals, hashCode and copy; a copy resets frete to 0 and
     * tipoRetorno to 8.
     */
    var frete: Int = 0;
    var tipoRetorno: Int = 8;
}
