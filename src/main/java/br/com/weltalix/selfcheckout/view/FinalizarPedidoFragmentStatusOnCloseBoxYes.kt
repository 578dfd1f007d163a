/*
 * Yes callback that has the held fragment run sendCloseBox.
 */
package br.com.weltalix.selfcheckout.view

internal class FinalizarPedidoFragmentStatusOnCloseBoxYes constructor(val fragment: FinalizarPedidoFragment) : () -> Unit {
    override fun invoke() {
        fragment.sendCloseBox()
    }

}
