/*
 * Returns a fragment's arguments Bundle when invoked, and throws IllegalStateException instead of
 * returning null when there are none.
 */
package br.com.weltalix.selfcheckout.view

import android.os.Bundle
import androidx.fragment.app.Fragment

class ItensPedidoFragmentSpecialInlinedNavArgsClosure(private val fragment: Fragment): Function0<Bundle> {
    override fun invoke(): Bundle {
        return fragment.arguments ?:
            throw IllegalStateException("Fragment $fragment has null arguments")
    }
}
