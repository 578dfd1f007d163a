/*
 * No-op Function0 for the No choice; no sync starts.
 */
package br.com.weltalix.selfcheckout.view

internal object FinalizarPedidoFragmentUpdateNo : () -> Unit {
    override fun invoke() {
    }

}
