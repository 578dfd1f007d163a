package br.com.weltalix.selfcheckout.view

internal object HomeFragmentStatusOnCloseBoxClosure2x2 : () -> Unit {
    override fun invoke() = Unit
}
