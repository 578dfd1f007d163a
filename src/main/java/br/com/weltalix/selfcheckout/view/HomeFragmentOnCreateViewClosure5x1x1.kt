package br.com.weltalix.selfcheckout.view

internal class HomeFragmentOnCreateViewClosure5x1x1(private val fragment: HomeFragment) : () -> Unit {

    override fun invoke() {
        fragment.setFormaPagamentoCartao()
    }

}
