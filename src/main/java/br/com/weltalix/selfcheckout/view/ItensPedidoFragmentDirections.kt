/*
 * Builds the NavDirections for the three actions that leave ItensPedidoFragment. Only the action
 * to the product-removal screen carries an argument; the other two wrap just their action id. The
 * constructor is private, so callers use the companion's factory functions.
 */
package br.com.weltalix.selfcheckout.view

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import br.com.weltalix.selfcheckout.R

@Suppress("RemoveRedundantQualifierName", "UNCHECKED_CAST")
class ItensPedidoFragmentDirections private constructor() {
    private data class ActionItensPedidoFragmentToExcluirProdutoFragment(
            val descricaoProduto: String = " "
    ) : NavDirections {
        override val actionId: Int = R.id.action_itensPedidoFragment_to_excluirProdutoFragment

        /**
         * A new Bundle is built on each read, holding descricaoProduto under that key. A caller
         * that omits the argument sends a single space.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("descricaoProduto", this.descricaoProduto)
                return result
            }
    }

    companion object {
        fun actionItensPedidoFragmentToExcluirProdutoFragment(
                descricaoProduto: String = " "
        ): NavDirections = ActionItensPedidoFragmentToExcluirProdutoFragment(descricaoProduto)

        fun actionItensPedidoFragmentToFinalizarPedidoFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_itensPedidoFragment_to_finalizarPedidoFragment)

        fun actionItensPedidoFragmentToSolicitacoesDistribuidoraFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_itensPedidoFragment_to_solicitacoesDistribuidoraFragment)
    }
}
