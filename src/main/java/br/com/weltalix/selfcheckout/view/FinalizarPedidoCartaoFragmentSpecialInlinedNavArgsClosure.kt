/*
 * Wraps a fragment as a function returning its arguments Bundle; each call reads the current
 * arguments and throws IllegalStateException when they are null.
 */
package br.com.weltalix.selfcheckout.view

import android.os.Bundle
import androidx.fragment.app.Fragment

class FinalizarPedidoCartaoFragmentSpecialInlinedNavArgsClosure(
    private val thisNavArgs: Fragment
) : () -> Bundle {

    override fun invoke(): Bundle =
        thisNavArgs.arguments
            ?: throw IllegalStateException("Fragment $thisNavArgs has null arguments")
}
