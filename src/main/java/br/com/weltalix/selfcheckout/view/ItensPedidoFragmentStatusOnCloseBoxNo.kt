/*
 * No-op Function0 for the No choice; nothing further runs.
 */
package br.com.weltalix.selfcheckout.view

object ItensPedidoFragmentStatusOnCloseBoxNo: Function0<Unit> {
    override fun invoke() {
    }

}
