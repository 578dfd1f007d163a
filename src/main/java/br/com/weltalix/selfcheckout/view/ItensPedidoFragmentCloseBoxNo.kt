/*
 * No-op Function0 for the No choice; nothing changes.
 */
package br.com.weltalix.selfcheckout.view

object ItensPedidoFragmentCloseBoxNo: Function0<Unit> {
    override fun invoke() {
    }

}
