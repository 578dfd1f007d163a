package br.com.weltalix.selfcheckout.view

internal object HomeFragmentCloseBoxClosure2 : () -> Unit {
    override fun invoke() = Unit
}
