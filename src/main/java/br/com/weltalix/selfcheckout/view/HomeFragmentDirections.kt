/*
 * Builds the NavDirections for each navigation action that leaves the home screen. Only the
 * companion's factory functions can create them, because the constructor and the action classes
 * are private. Each object pairs an action id from R with a Bundle of its arguments, and the two
 * actions without arguments use ActionOnlyNavDirections. The Bundle is built anew from the data
 * class fields on every read of arguments. Because these are data classes, two directions with
 * equal arguments compare equal.
 */
package br.com.weltalix.selfcheckout.view

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import br.com.weltalix.selfcheckout.R
import br.com.weltalix.selfcheckout.enums.Filters

import java.io.Serializable

class HomeFragmentDirections private constructor() {
    /**
     * The default value itself contains the double-quote characters around R$ 0,0. The parameter
     * is nullable, so a null passes through to putString and is stored as a null entry under
     * "totalPedido".
     */
    private data class ActionHomeFragmentToItensPedidoFragment(val totalPedido: String? = "\"R$ 0,0\"") : NavDirections {
        override val actionId: Int = R.id.action_homeFragment_to_itensPedidoFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("totalPedido", this.totalPedido)
                return result
            }
    }

    private data class ActionHomeFragmentToOfertasFragment(
        val oferta: String = " ",
        val filtro: Filters = Filters.TODOS,
        val clearAll: Boolean = true
    ) : NavDirections {
        override val actionId: Int = R.id.action_homeFragment_to_ofertasFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("oferta", this.oferta)
                // The Filters value is stored by whichever interface its type implements, checking
                // Parcelable first and then Serializable; if it implements neither, no "filtro"
                // entry is written at all.
                if (Parcelable::class.java.isAssignableFrom(Filters::class.java)) {
                    result.putParcelable("filtro", this.filtro as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Filters::class.java)) {
                    result.putSerializable("filtro", this.filtro as Serializable)
                }
                result.putBoolean("clearAll", this.clearAll)
                return result
            }
    }

    private data class ActionHomeFragmentToExcluirProdutoFragment(val descricaoProduto: String = " ") : NavDirections {
        override val actionId: Int = R.id.action_homeFragment_to_excluirProdutoFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("descricaoProduto", this.descricaoProduto
                )
                return result
            }
    }

    companion object {
        fun actionHomeFragmentToItensPedidoFragment(totalPedido: String? = "\"R$ 0,0\""): NavDirections = ActionHomeFragmentToItensPedidoFragment(totalPedido)

        fun actionHomeFragmentToOfertasFragment(
            oferta: String = " ",
            filtro: Filters = Filters.TODOS,
            clearAll: Boolean = true
        ): NavDirections = ActionHomeFragmentToOfertasFragment(oferta,filtro,clearAll)

        fun actionHomeFragmentToFinalizarPedidoFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_homeFragment_to_finalizarPedidoFragment)

        fun actionHomeFragmentToExcluirProdutoFragment(descricaoProduto: String = " "): NavDirections = ActionHomeFragmentToExcluirProdutoFragment(descricaoProduto)

        fun actionHomeFragmentToSolicitacoesDistribuidoraFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_homeFragment_to_solicitacoesDistribuidoraFragment)
    }
}
