/*
 * No-op Function0 for the No choice; the menu action stops here.
 */
package br.com.weltalix.selfcheckout.view

object ItensPedidoFragmentOnOptionsItemSelectedNo: Function0<Unit> {
    override fun invoke() {
    }

}
