/*
 * Yes callback that runs closeBox on the held cart fragment.
 */
package br.com.weltalix.selfcheckout.view

class ItensPedidoFragmentStatusOnCloseBoxYes(private val fragment: ItensPedidoFragment): Function0<Unit> {
    override fun invoke() {
        fragment.closeBox()
    }

}
