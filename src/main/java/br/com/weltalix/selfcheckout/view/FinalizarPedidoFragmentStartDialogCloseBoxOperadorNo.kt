/*
 * No-op Function0 for the No choice; the prompt just closes.
 */
package br.com.weltalix.selfcheckout.view

internal object FinalizarPedidoFragmentStartDialogCloseBoxOperadorNo : () -> Unit {
    override fun invoke() {
    }

}
