/*
 * No-op Function0 for the No choice; nothing is sent.
 */
package br.com.weltalix.selfcheckout.view

internal object FinalizarPedidoFragmentSendCloseBoxNo : () -> Unit {
    override fun invoke() {
    }

}
