/*
 * Extracts the order carried in the answer to a scanned product into a Pedido, copying each field
 * by name and comma-joining listaEtiqueta the same way PedidoConverter does. The product's
 * campaigns in the same response are handled by ListOfertaProductConverter, not here.
 */
package br.com.weltalix.selfcheckout.utils.converter

import br.com.weltalix.selfcheckout.model.Pedido
import br.com.weltalix.selfcheckout.webservice.response.ResponseSendProduct

/**
 * Keeps no state and returns a fresh Pedido on each call; whether it replaces the stored order is
 * up to the caller.
 */
object ProductConverter {

    // The order part of the answer to a scanned product (tipoRetorno 3)
    fun convert(response: ResponseSendProduct): Pedido =
        Pedido(
            codigo = response.codigo,
            clienteCodigo = response.clienteCodigo,
            etiqueta = response.etiqueta,
            listaEtiqueta = response.listaEtiqueta.joinToString(","),
            vendedorCodigo = response.vendedorCodigo,
            condicaoPagamentoCodigo = response.condicaoPagamentoCodigo,
            formaPagamento = response.formaPagamento,
            observacao = response.observacao,
            pedidoAtualizado = response.pedidoAtualizado,
            quantItemMaximo = response.quantItemMaximo,
            valorMinimo = response.valorMinimo,
            previsaoEntrega = response.previsaoEntrega,
            quantNotificacao = response.quantNotificacao,
            percentualTotalPedido = response.percentualTotalPedido,
            percentualBoni = response.percentualBoni,
            descontoVolume = response.descontoVolume,
            descontoPromo = response.descontoPromo,
            descontoFin = response.descontoFin,
            mensagemFrete = response.mensagemFrete,
            valorFrete = response.valorFrete,
            valorDescontoVolume = response.valorDescontoVolume,
            valorDesconto = response.valorDesconto,
            valorPagar = response.valorPagar,
            valorBonificacao = response.valorBonificacao,
            valorTotal = response.valorTotal,
            distribuidoraFin = response.distribuidoraFin,
            distribuidoraConferido = response.distribuidoraConferido,
            operador = response.operador
        )
}
