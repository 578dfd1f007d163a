package br.com.weltalix.selfcheckout.webservice.request

/**
 * tipoRetorno é o tipo de impressão.
 * empresa_id ID da empresa que está executando a venda
 * cpf valor apenas numérico representando o cpf
 * codigoVend é a matricula do cliente que está logado no sistema
 * formaPgto é a forma de pagamento
 * distribuidora um booleano que representa a impressão do cupon fiscal
 * codigoCond codigo da condição de pagamento
 * codigoCli representa o código do cliente
 * etiqueta qrCodeEtiqueta contendo a chave de acesso
 * orcamento número do pedido
 *
 * */
data class RequestCloseBox(
    var orcamento: String,
    var codigoCli: String,
    var codigoCond: String,
    var codigoVend: String,
    var cpf: String,
    var distribuidora: Boolean,
    var empresa_id: Int,
    var formaPgto: String,
    var etiqueta: String,
    var versao: String
) {
    /**
     * Declared in the body, so copy() resets it to 13 and equals ignores it. Any change must be
     * set again after copying.
     */
    var tipoRetorno: Int = 13
}
