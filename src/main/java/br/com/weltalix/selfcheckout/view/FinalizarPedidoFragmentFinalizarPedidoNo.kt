/*
 * No-op Function0 for the No choice; nothing else runs.
 */
package br.com.weltalix.selfcheckout.view

internal object FinalizarPedidoFragmentFinalizarPedidoNo : () -> Unit {
    override fun invoke() {
    }

}
