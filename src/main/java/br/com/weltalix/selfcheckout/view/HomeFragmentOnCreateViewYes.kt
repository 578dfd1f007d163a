/*
 * Yes callback that calls the fragment's setFormaPagamentoCartao.
 */
package br.com.weltalix.selfcheckout.view

internal class HomeFragmentOnCreateViewYes(private val fragment: HomeFragment) : () -> Unit {

    override fun invoke() {
        fragment.setFormaPagamentoCartao()
    }

}
