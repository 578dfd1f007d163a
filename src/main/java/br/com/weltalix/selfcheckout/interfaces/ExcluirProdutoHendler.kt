/*
 * Single callback that passes a non-null ProdutoExcluido to confirmarRemocao.
 */
package br.com.weltalix.selfcheckout.interfaces

import br.com.weltalix.selfcheckout.model.ProdutoExcluido

interface ExcluirProdutoHendler {

    fun confirmarRemocao(produtoExcluido: ProdutoExcluido)
}
