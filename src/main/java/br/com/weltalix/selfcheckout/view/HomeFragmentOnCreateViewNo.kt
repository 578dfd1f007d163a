/*
 * No callback: shows an alert asking the user to remove cart products until the order fits the
 * available credit limit, with excluirProduto as the alert's action.
 */
package br.com.weltalix.selfcheckout.view

internal class HomeFragmentOnCreateViewNo(private val fragment: HomeFragment) : () -> Unit {

    override fun invoke() {
        fragment.alert("Remova produtos do carrinho para que o valor do pedido esteja de acordo com seu limite de crédito disponível.") {
            fragment.excluirProduto()
        }
    }

}
