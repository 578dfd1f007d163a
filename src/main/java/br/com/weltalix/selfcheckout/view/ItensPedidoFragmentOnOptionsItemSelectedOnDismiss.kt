/*
 * No-op Function0 run when the dialog is dismissed.
 */
package br.com.weltalix.selfcheckout.view

object ItensPedidoFragmentOnOptionsItemSelectedOnDismiss: Function0<Unit> {
    override fun invoke() {
    }

}
