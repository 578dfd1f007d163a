package br.com.weltalix.selfcheckout.view

internal object HomeFragmentOnActivityCreatedClosure1x2 : () -> Unit {
    override fun invoke() = Unit
}
