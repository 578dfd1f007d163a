/*
 * Dismiss callback that turns scanning off through scannerEnabled(false).
 */
package br.com.weltalix.selfcheckout.view

class ItensPedidoFragmentStatusOnCloseBoxOnDismiss(private val fragment: ItensPedidoFragment): Function0<Unit> {
    override fun invoke() {
        fragment.scannerEnabled(false)
    }

}
