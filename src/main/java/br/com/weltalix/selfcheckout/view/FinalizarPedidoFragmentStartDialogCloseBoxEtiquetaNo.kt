/*
 * No-op Function0 for the No choice; declining changes nothing.
 */
package br.com.weltalix.selfcheckout.view

internal object FinalizarPedidoFragmentStartDialogCloseBoxEtiquetaNo : () -> Unit {
    override fun invoke() {
    }

}
