/*
 * No-op Function0 for the No choice; nothing further runs.
 */
package br.com.weltalix.selfcheckout.view

internal object FinalizarPedidoFragmentStatusOnCloseBoxNo : () -> Unit {
    override fun invoke() {
    }

}
