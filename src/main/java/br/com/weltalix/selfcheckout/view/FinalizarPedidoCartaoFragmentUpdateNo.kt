/*
 * No-op Function0 for the No choice; nothing is finalized.
 */
package br.com.weltalix.selfcheckout.view

internal object FinalizarPedidoCartaoFragmentUpdateNo: () -> Unit {

    override fun invoke() {
    }
}
