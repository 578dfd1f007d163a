/*
 * No-op Function0 for the No choice; the dialog simply closes.
 */
package br.com.weltalix.selfcheckout.view

internal object FinalizarPedidoFragmentFinalizarNo : () -> Unit {
    override fun invoke() {
    }

}
