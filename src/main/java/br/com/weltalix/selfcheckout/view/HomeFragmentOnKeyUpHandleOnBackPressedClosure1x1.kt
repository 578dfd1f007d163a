package br.com.weltalix.selfcheckout.view

import androidx.navigation.fragment.findNavController

internal class HomeFragmentOnKeyUpHandleOnBackPressedClosure1x1(private val fragment: HomeFragment) : () -> Unit {

    override fun invoke() {
        fragment.findNavController().navigateUp()
    }

}
