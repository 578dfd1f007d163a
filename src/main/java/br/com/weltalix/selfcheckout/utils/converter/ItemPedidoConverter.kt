/*
 * Copies a server order item into the local ItemPedido model, mostly field for field. Three kinds
 * of value are derived: the first medium image URL, or an empty string when that list is empty;
 * the cart section, from the distribuidora flag; and the bonus quantities, summed across the
 * item's campaigns.
 */
package br.com.weltalix.selfcheckout.utils.converter

import br.com.weltalix.selfcheckout.model.ItemPedido
import br.com.weltalix.selfcheckout.webservice.response.ResponseItemPedido

/**
 * For example, two campaigns with quantidadeBonificado 1 and 2 give 3, and an empty campaign list
 * gives 0 for all three sums. distribuidora true files the item under "Distribuidora", false under
 * "Venda".
 */
object ItemPedidoConverter {

    // indicadorSessao names the cart section the item belongs to, as the ItemPedidoDao queries do;
    // the bonus quantities add up the campaigns the server attached to the item
    fun convert(response: ResponseItemPedido): ItemPedido =
        ItemPedido(
            codigo = response.codigo,
            descricao = response.descricao,
            unidade = response.unidade,
            quantidade = response.quantidade,
            valorItem = response.valorItem,
            valorTotal = response.valorTotal,
            valorTabela = response.valorTabela,
            codigoEmbalagem = response.codigoEmbalagem,
            percentualDesc = response.percentualDesc,
            valorDesconto = response.valorDesconto,
            valorDescTotal = response.valorDescTotal,
            descontoFin = response.descontoFin,
            descontoPromo = response.descontoPromo,
            obsQuantidade = response.obsQuantidade,
            distribuidora = response.distribuidora,
            codigoBarra = response.codigoBarra,
            multiploVenda = response.multiploVenda,
            estoque = response.estoque,
            agrupamento = response.agrupamento,
            imagemUrl = response.imagemUrl,
            imagemMediaUrl = response.imagemMediaUrl.firstOrNull() ?: "",
            quantLimiteProd = response.quantLimiteProd,
            campanhaAtiva = response.campanhaAtiva,
            sequenciaItem = response.sequenciaItem,
            endereco = response.endereco,
            indicadorSessao = if (response.distribuidora) "Distribuidora" else "Venda",
            quantidadeBonificado = response.campanha.sumOf { it.quantidadeBonificado },
            quantidadeColetada = response.campanha.sumOf { it.quantidadeColetada },
            quantidadeParaColetar = response.campanha.sumOf { it.quantidadeParaColetar }
        )
}
