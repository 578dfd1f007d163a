/*
 * Holds one card payment's details in a data class whose fields are all mutable strings except
 * juros, a Double.
 */
package br.com.weltalix.selfcheckout.cartao

data class DadosPagamento (
        var codigoAut: String,
        var bandeira: String,
        var numeroParcelas: String,
        var parcela: String,
        var cartao: String,
        var nsu: String,
        var percentual: String,
        var nomeCartao: String,
        var cpfCartao: String,
        var juros: Double
)
