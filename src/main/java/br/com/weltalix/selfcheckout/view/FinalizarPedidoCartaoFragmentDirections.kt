/*
 * Exposes a single argument-less navigation action by its resource id; the private constructor
 * leaves the companion as the only entry point.
 */
package br.com.weltalix.selfcheckout.view

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import br.com.weltalix.selfcheckout.R

class FinalizarPedidoCartaoFragmentDirections private constructor() {
    companion object {
        fun actionFinalizarPedidoCartaoFragmentToLoginFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_finalizarPedidoCartaoFragment_to_loginFragment)
    }
}
