package br.com.weltalix.selfcheckout.view

internal object HomeFragmentOnKeyUpHandleOnBackPressedClosure1x2 : () -> Unit {
    override fun invoke() = Unit
}
