/*
 * Callbacks: finalizarPedido takes two flags and a nullable codigoOrcamento, and detalhesProduto
 * and produtoOfertaClick take nullable codes. irParaOfetas and excluirProduto take no arguments.
 */
package br.com.weltalix.selfcheckout.interfaces

interface HomeHendler {

    fun finalizarPedido(
        containsRequestToDistributor: Boolean,
        solicitarCaixarFechada: Boolean,
        codigoOrcamento: String?
    )

    fun irParaOfetas()

    fun detalhesProduto(codigo: String?)

    fun excluirProduto()

    fun produtoOfertaClick(codigoOferta: String?)
}
