/*
 * Builds navigation directions for the order-finishing screen. Each companion factory returns a
 * NavDirections that pairs an action ID from R.id with an argument Bundle, for moves to the card,
 * offers, bonus, distributor or login screens. Actions with arguments use private data classes
 * that build their Bundle when it is read. Actions without arguments use ActionOnlyNavDirections.
 */
package br.com.weltalix.selfcheckout.view

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import br.com.weltalix.selfcheckout.R
import br.com.weltalix.selfcheckout.enums.Filters
import java.io.Serializable

/**
 * The private constructor blocks instances, so callers use only the companion factories.
 */
class FinalizarPedidoFragmentDirections private constructor() {
  private data class ActionFinalizarPedidoFragmentToFinalizarPedidoCartaoFragment(
    val finalizarNoCaixa: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_finalizarPedidoFragment_to_finalizarPedidoCartaoFragment

    override val arguments: Bundle
      get() {
        // A fresh Bundle is built on every read, so edits to one returned Bundle do not reach
        // later reads.
        val result = Bundle()
        result.putBoolean("finalizarNoCaixa", this.finalizarNoCaixa)
        return result
      }
  }

  private data class ActionFinalizarPedidoFragmentToOfertasFragment(
    val oferta: String = " ",
    val filtro: Filters = Filters.TODOS,
    val clearAll: Boolean = true
  ) : NavDirections {
    override val actionId: Int = R.id.action_finalizarPedidoFragment_to_ofertasFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("oferta", this.oferta)
        // Filters goes in as Parcelable if its class implements that, otherwise as Serializable.
        // If it implements neither, the "filtro" key is left out of the Bundle.
        if (Parcelable::class.java.isAssignableFrom(Filters::class.java)) {
          result.putParcelable("filtro", this.filtro as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Filters::class.java)) {
          result.putSerializable("filtro", this.filtro as Serializable)
        }
        result.putBoolean("clearAll", this.clearAll)
        return result
      }
  }

  companion object {
    fun actionFinalizarPedidoFragmentToFinalizarPedidoCartaoFragment(finalizarNoCaixa: Boolean =
        false): NavDirections =
        ActionFinalizarPedidoFragmentToFinalizarPedidoCartaoFragment(finalizarNoCaixa)

    fun actionFinalizarPedidoFragmentToOfertasFragment(
      oferta: String = " ",
      filtro: Filters = Filters.TODOS,
      clearAll: Boolean = true
    ): NavDirections = ActionFinalizarPedidoFragmentToOfertasFragment(oferta, filtro, clearAll)

    /**
     * This and the next three factories carry only an action ID and pass no arguments.
     */
    fun actionFinalizarPedidoFragmentToColetarBonificacoesFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_finalizarPedidoFragment_to_coletarBonificacoesFragment)

    fun actionFinalizarPedidoFragmentToColetarItensDistribuidoraFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_finalizarPedidoFragment_to_coletarItensDistribuidoraFragment)

    fun actionFinalizarPedidoFragmentToConferirPedidoDistribuidoraFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_finalizarPedidoFragment_to_conferirPedidoDistribuidoraFragment)

    fun actionFinalizarPedidoFragmentToLoginFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_finalizarPedidoFragment_to_loginFragment)
  }
}
