/*
 * Builds the local Oferta model from one offer in the server response, one property per field,
 * with no conversion or defaults. Nothing is derived or checked here, so adding or renaming a
 * field means changing ResponseOfertas, Oferta and this mapping together. The named arguments keep
 * a reordered constructor from silently swapping values of the same type.
 */
package br.com.weltalix.selfcheckout.utils.converter

import br.com.weltalix.selfcheckout.model.Oferta
import br.com.weltalix.selfcheckout.webservice.response.ResponseOfertas

/**
 * Stateless singleton: convert depends only on its argument and returns a new Oferta on each call,
 * so it can be used directly inside a map over a response list.
 */
object OfertaConverter {

    // The order fields and the offer items (objetos, see ItemOfertaConverter) are not part of Oferta
    fun convert(response: ResponseOfertas): Oferta =
        Oferta(
            codigoBonificacao = response.codigoBonificacao,
            descricao = response.descricao,
            quantSelecionada = response.quantSelecionada,
            destaque = response.destaque,
            codigoProdutoBonificado = response.codigoProdutoBonificado,
            descricaoProduto = response.descricaoProduto,
            descricaoAtivacao = response.descricaoAtivacao,
            codigoProdutoAtivacao = response.codigoProdutoAtivacao,
            descricaoProdutoAtivacao = response.descricaoProdutoAtivacao,
            quantLimite = response.quantLimite,
            quantAtivada = response.quantAtivada,
            minimoVenda = response.minimoVenda,
            quantNecessaria = response.quantNecessaria,
            valorPedido = response.valorPedido,
            quantPedido = response.quantPedido,
            quantPedidoBoni = response.quantPedidoBoni,
            quantPedVend = response.quantPedVend,
            quantEssencial = response.quantEssencial,
            quantProxAtiv = response.quantProxAtiv,
            ativo = response.ativo,
            tipoCampanha = response.tipoCampanha,
            unidadeCampanha = response.unidadeCampanha,
            percetualBoni = response.percetualBoni,
            imageUrl = response.imageUrl,
            imageUrlMedia = response.imageUrlMedia,
            mesclarImagem = response.mesclarImagem,
            totalBoni = response.totalBoni,
            dataInicio = response.dataInicio,
            dataFinal = response.dataFinal,
            valorVenda = response.valorVenda,
            valorBoni = response.valorBoni,
            isAutomatico = response.isAutomatico
        )
}
