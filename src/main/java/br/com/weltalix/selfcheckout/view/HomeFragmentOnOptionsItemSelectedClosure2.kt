package br.com.weltalix.selfcheckout.view

internal object HomeFragmentOnOptionsItemSelectedClosure2 : () -> Unit {
    override fun invoke() = Unit
}
