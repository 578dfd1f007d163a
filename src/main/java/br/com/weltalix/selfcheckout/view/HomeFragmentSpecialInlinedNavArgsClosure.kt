/*
 * Wraps a fragment as a () -> Bundle that returns the fragment's current arguments on each call,
 * throwing IllegalStateException when they are null rather than substituting an empty Bundle.
 */
package br.com.weltalix.selfcheckout.view

import android.os.Bundle

import androidx.fragment.app.Fragment

class HomeFragmentSpecialInlinedNavArgsClosure(private val fragment: Fragment) : () -> Bundle {

    override operator fun invoke(): Bundle {
        val result = fragment.arguments
        if (result == null) {
            throw IllegalStateException("Fragment $fragment has null arguments")
        }else{
            return result
        }
    }

}
