/*
 * Yes callback that navigates up one destination using the fragment's navigation controller.
 */
package br.com.weltalix.selfcheckout.view

import androidx.navigation.fragment.findNavController

internal class HomeFragmentOnKeyUpHandleOnBackPressedYes(private val fragment: HomeFragment) : () -> Unit {

    override fun invoke() {
        fragment.findNavController().navigateUp()
    }

}
