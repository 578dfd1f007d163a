/*
 * No-op Function0 for the No choice; declining does nothing further.
 */
package br.com.weltalix.selfcheckout.view

internal object FinalizarPedidoFragmentCollectDistributorItemNo : () -> Unit {
    override fun invoke() {
    }

}
