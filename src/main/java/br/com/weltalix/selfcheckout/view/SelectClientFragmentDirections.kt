/*
 * Builds the navigation action from the client-selection screen to home, carrying the chosen
 * payment form as a String argument.
 */
package br.com.weltalix.selfcheckout.view

import android.os.Bundle
import androidx.navigation.NavDirections
import br.com.weltalix.selfcheckout.R

class SelectClientFragmentDirections private constructor() {
  private data class ActionSelectClientFragmentToHomeFragment(
    val formaPagamento: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_selectClientFragment_to_homeFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The key must match the argument name the home destination reads. It is rebuilt into a
        // new Bundle on every access.
        result.putString("formaPagamento", this.formaPagamento)
        return result
      }
  }

  companion object {
    /**
     * This factory is the only way to get the action, since the class and its constructor are
     * private.
     */
    fun actionSelectClientFragmentToHomeFragment(formaPagamento: String): NavDirections =
        ActionSelectClientFragmentToHomeFragment(formaPagamento)
  }
}
