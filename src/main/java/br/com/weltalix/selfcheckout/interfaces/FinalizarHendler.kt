/*
 * finalizarPedido receives two Boolean flags, the formaPagamento string, ofertasCount and a
 * nullable codigoOrcamento. cancelarPedido and conferirPedido each take a non-null code string.
 */
package br.com.weltalix.selfcheckout.interfaces

interface FinalizarHendler {

    fun finalizarPedido(
        finalizarCaixa: Boolean,
        containsRequestToDistributor: Boolean,
        formaPagamento: String,
        ofertasCount: Int,
        codigoOrcamento: String?
    )

    fun cancelarPedido(orcamentoCodigo: String)

    fun conferirPedido(orcamento: String)

}
