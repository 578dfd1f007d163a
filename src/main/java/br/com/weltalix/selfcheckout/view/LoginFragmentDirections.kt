/*
 * Builds the navigation actions that lead away from the login screen. The companion's factory
 * methods are the only way to get them, since the constructor is private. Two actions wrap the
 * company name in a data class whose Bundle stores it under the key "empresaName", and the third
 * carries no arguments.
 */
package br.com.weltalix.selfcheckout.view

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import br.com.weltalix.selfcheckout.R

class LoginFragmentDirections private constructor() {
  private data class ActionLoginFragmentToPedidosDistribuidoraFragment(
    val empresaName: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_loginFragment_to_pedidosDistribuidoraFragment

    /**
     * Builds a new Bundle on every read, so changes a caller makes to it never reach this action.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("empresaName", this.empresaName)
      return result
    }
  }

  private data class ActionLoginFragmentToPedidoFaturadoFragment(
    val empresaName: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_loginFragment_to_pedidoFaturadoFragment

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("empresaName", this.empresaName)
      return result
    }
  }

  companion object {
    fun actionLoginFragmentToSelectClientFragment2(): NavDirections =
        ActionOnlyNavDirections(R.id.action_loginFragment_to_selectClientFragment2)

    fun actionLoginFragmentToPedidosDistribuidoraFragment(empresaName: String): NavDirections =
        ActionLoginFragmentToPedidosDistribuidoraFragment(empresaName)

    fun actionLoginFragmentToPedidoFaturadoFragment(empresaName: String): NavDirections =
        ActionLoginFragmentToPedidoFaturadoFragment(empresaName)
  }
}
