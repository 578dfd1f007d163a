/*
 * No-op Function0 for the No choice; skipping leaves state unchanged.
 */
package br.com.weltalix.selfcheckout.view

internal object FinalizarPedidoFragmentOnActivityCreatedNo : () -> Unit {
    override fun invoke() {
    }

}
